/*
 * Converts a NutritionRecord into an s_2 protobuf record holding metadata, a time range, zone
 * offsets, a data type and named values; any other Record type throws. Every static setter on
 * builder.L is preceded by builder.c(), and builder.a() produces the message at the end. Nutrient
 * amounts and strings are attached through builder.d, each under its own string key.
 */
package app.core;

import androidx.health.platform.client.proto.b0_2;
import androidx.health.platform.client.proto.o_2;
import androidx.health.platform.client.proto.r0_2;
import androidx.health.platform.client.proto.s_2;
import androidx.health.platform.client.proto.u_2;

import java.time.Instant;
import java.time.ZoneOffset;

import metadata.Metadata;
import records.MealTypeMap;
import records.NutritionRecord;
import records.Record;
import runtime.Intrinsics;
import units.Energy;
import units.EnergyUnit;

public abstract class HealthRecordMapper {
    public static final s_2 toProtoRecord(Record record) {
        if (record instanceof NutritionRecord) {
            o_2 builder = s_2.A();
            NutritionRecord nutritionRecord = (NutritionRecord) record;
            Metadata metadata = nutritionRecord.metadata;
            String str = metadata.id;
            Instant instant = metadata.lastModified;
            // A metadata field is written only when it is set: a non-empty id, a lastModified
            // after the epoch, a non-null clientId, or a positive clientVersion. Default values
            // are left out of the message.
            if (!Intrinsics.areEqual(str, "")) {
                builder.c();
                s_2.v((s_2) builder.L, str);
            }
            if (instant.isAfter(Instant.EPOCH)) {
                long lastModifiedMillis = instant.toEpochMilli();
                builder.c();
                s_2.w((s_2) builder.L, lastModifiedMillis);
            }
            String str3 = metadata.clientId;
            if (str3 != null) {
                builder.c();
                s_2.z((s_2) builder.L, str3);
            }
            int i = metadata.clientVersion;
            if (i > 0) {
                builder.c();
                s_2.s((s_2) builder.L, i);
            }
            // Start and end times are always written, as epoch milliseconds.
            long startMillis = nutritionRecord.startTime.toEpochMilli();
            builder.c();
            s_2.x((s_2) builder.L, startMillis);
            long endMillis = nutritionRecord.endTime.toEpochMilli();
            builder.c();
            s_2.y((s_2) builder.L, endMillis);
            ZoneOffset zoneOffset = nutritionRecord.startZoneOffset;
            // A zone offset is written only when present, as total seconds; for example, +05:30
            // becomes 19800.
            if (zoneOffset != null) {
                int startOffsetSeconds = zoneOffset.getTotalSeconds();
                builder.c();
                s_2.q((s_2) builder.L, startOffsetSeconds);
            }
            ZoneOffset zoneOffset2 = nutritionRecord.endZoneOffset;
            if (zoneOffset2 != null) {
                int endOffsetSeconds = zoneOffset2.getTotalSeconds();
                builder.c();
                s_2.r((s_2) builder.L, endOffsetSeconds);
            }
            // The data type is a separate u_2 message that is built first and then attached to the
            // record.
            r0_2 builder2 = u_2.r();
            builder2.c();
            u_2.q((u_2) builder2.L);
            u_2 dataType = (u_2) builder2.a();
            builder.c();
            s_2.t((s_2) builder.L, dataType);
            Energy energy = nutritionRecord.energy;
            EnergyUnit kilocalories = EnergyUnit.KILOCALORIES;
            // Calories are stored in kilocalories. A value already in kilocalories passes through
            // unchanged; any other unit has its base-unit amount divided by the kilocalorie
            // factor. The remaining nutrients are written in their base units.
            builder.d(ValueProtos.ofDouble(energy.unit == kilocalories ? energy.value : energy.inBaseUnit() / kilocalories.baseUnitsPerUnit()), "calories");
            builder.d(ValueProtos.ofDouble(nutritionRecord.dietaryFiber.inBaseUnit()), "dietaryFiber");
            builder.d(ValueProtos.ofDouble(nutritionRecord.protein.inBaseUnit()), "protein");
            builder.d(ValueProtos.ofDouble(nutritionRecord.totalCarbohydrate.inBaseUnit()), "totalCarbohydrate");
            builder.d(ValueProtos.ofDouble(nutritionRecord.totalFat.inBaseUnit()), "totalFat");
            // The meal type is looked up under the fixed key 0 in MealTypeMap.INT_TO_STRING. If no
            // string is mapped to 0, the mealType entry is omitted.
            String str4 = (String) MealTypeMap.INT_TO_STRING.get(0);
            b0_2 mealType = null;
            if (str4 != null) {
                r0_2 mealTypeBuilder = b0_2.u();
                mealTypeBuilder.c();
                b0_2.r((b0_2) mealTypeBuilder.L, str4);
                mealType = (b0_2) mealTypeBuilder.a();
            }
            if (mealType != null) {
                builder.d(mealType, "mealType");
            }
            // The name is added as a b0_2 value only when the record has one.
            String str5 = nutritionRecord.name;
            if (str5 != null) {
                r0_2 nameBuilder = b0_2.u();
                nameBuilder.c();
                b0_2.q((b0_2) nameBuilder.L, str5);
                builder.d((b0_2) nameBuilder.a(), "name");
            }
            return (s_2) builder.a();
        } else {
            throw new RuntimeException("Unsupported yet!");
        }
    }
}
