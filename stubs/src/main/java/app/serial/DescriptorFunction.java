// Stand-in for the defer { ... } lambdas of kotlinx.serialization.json's JsonElementSerializer descriptor under the dialect name app.serial.DescriptorFunction: kinds 5 to 9 give the JsonPrimitive, JsonNull, JsonLiteral, JsonObject and JsonArray descriptors.
package app.serial;

import kotlinx.serialization.json.JsonElementSerializer;

public final class DescriptorFunction implements je.a_2 {
    public final int kind;

    public DescriptorFunction(int kind) {
        this.kind = kind;
    }

    /** The library's own element descriptor, in the order JsonElementSerializer declares them. */
    @Override
    public Object m() {
        return JsonElementSerializer.INSTANCE.getDescriptor().getElementDescriptor(this.kind - 5);
    }
}
