// Stand-in for Health Connect's NutritionRecord: one meal's time span, energy and macronutrients.
package records;

import java.time.Instant;
import java.time.ZoneOffset;

import metadata.Metadata;
import units.Energy;
import units.Mass;

/**
 * Holds one meal's span, energy, fiber, protein, carbs, fat, name and meal type code, and throws
 * unless start precedes end; Health Connect's NutritionRecord carries many more nutrients.
 */
public final class NutritionRecord implements healthrecords.HealthRecord {
    public final Instant startTime;
    public final ZoneOffset startZoneOffset;
    public final Instant endTime;
    public final ZoneOffset endZoneOffset;
    public final Energy energy;
    public final Mass dietaryFiber;
    public final Mass protein;
    public final Mass totalCarbohydrate;
    public final Mass totalFat;
    public final String name;
    public final int mealType;
    public final Metadata metadata;

    public NutritionRecord(Instant startTime, ZoneOffset startZoneOffset, Instant endTime, ZoneOffset endZoneOffset,
            Energy energy, Mass dietaryFiber, Mass protein, Mass totalCarbohydrate, Mass totalFat, String name,
            int mealType, Metadata metadata) {
        if (!startTime.isBefore(endTime)) {
            throw new IllegalArgumentException("startTime must be before endTime.");
        }
        this.startTime = startTime;
        this.startZoneOffset = startZoneOffset;
        this.endTime = endTime;
        this.endZoneOffset = endZoneOffset;
        this.energy = energy;
        this.dietaryFiber = dietaryFiber;
        this.protein = protein;
        this.totalCarbohydrate = totalCarbohydrate;
        this.totalFat = totalFat;
        this.name = name;
        this.mealType = mealType;
        this.metadata = metadata;
    }

    @Override
    public Metadata getMetadata() {
        return metadata;
    }
}
