package ai.talnevia.food.net

import app.net.delete.apiJson
import app.scan.OrderTypeState
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.put

/**
 * The server's reading of a scanned code the phone could not classify (POST /v1/scan/classify):
 * [caseId] is a CodeCategory code (null when the server cannot tell either), [locSid] the
 * location's name, [place] the place the code belongs to.
 */
class ScanVerdict(@JvmField val caseId: Int?, @JvmField val locSid: String?, @JvmField val place: PlaceRef?) {
    companion object {
        @JvmStatic
        fun fromJson(o: JsonObject): ScanVerdict = ScanVerdict(
            (o["case_id"] as? JsonPrimitive)?.intOrNull,
            (o["loc_sid"] as? JsonPrimitive)?.contentOrNull,
            o["place"]?.takeUnless { it is JsonNull }?.let { placeRef(it) },
        )
    }
}

/**
 * What the server matched for a classified code near the phone (POST /v1/scan/lookup): the place's
 * [name], how many places matched ([count]), its [menu] when known, and whether ordering there is
 * offered ([offer]).
 */
class ScanMatch(@JvmField val name: String?, @JvmField val count: Int, @JvmField val menu: MenuDto?, @JvmField val offer: Boolean) {
    companion object {
        @JvmStatic
        fun fromJson(o: JsonObject): ScanMatch = ScanMatch(
            (o["name"] as? JsonPrimitive)?.contentOrNull,
            (o["count"] as? JsonPrimitive)?.intOrNull ?: 0,
            o["menu"]?.takeUnless { it is JsonNull }?.let { menu(it) },
            (o["offer"] as? JsonPrimitive)?.booleanOrNull ?: false,
        )

        /** A lookup answer: null when the server matched nothing (a JSON null or an empty object). */
        @JvmStatic
        fun fromJsonOrNull(e: JsonElement): ScanMatch? =
            if (e is JsonObject && e.isNotEmpty()) fromJson(e) else null
    }
}

/** The body of both scan calls: the code's state and, for the lookup, the matched place and the position. */
fun scanRequest(state: OrderTypeState, place: PlaceRef?, lat: Double?, lng: Double?): JsonObject = buildJsonObject {
    state.category?.let { put("category", it.code) }
    state.name?.let { put("name", it) }
    state.code?.let { put("code", it) }
    place?.let { put("place_id", it.id) }
    lat?.let { put("lat", it) }
    lng?.let { put("lng", it) }
}

@Suppress("UNCHECKED_CAST")
private fun placeRef(e: JsonElement): PlaceRef =
    apiJson.decodeFromJsonElement(PlaceRef.`$serializer`.INSTANCE as KSerializer<PlaceRef>, e)

@Suppress("UNCHECKED_CAST")
private fun menu(e: JsonElement): MenuDto =
    apiJson.decodeFromJsonElement(ApiSerializers.menuDto() as KSerializer<MenuDto>, e)
