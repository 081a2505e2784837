// Stand-in for the R8-merged ML Kit SafeParcelable creators under the name app.core.StringPairCreator: kind picks the class (1, 2, 4, 5, 12, 13, 17, 18, 25, 26), each read back field by field with tb.SafeParcelReader.
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import tb.SafeParcelReader;

/**
 * One Parcelable creator serves ten parcel classes chosen by kind: createFromParcel gathers each
 * field into scratch arrays indexed by field id, then builds the class for that kind. Unknown ids
 * are skipped, absent fields stay null or 0, and an unsupported kind throws
 * IllegalArgumentException.
 */
public final class StringPairCreator implements Parcelable.Creator {
    public final int kind;

    public StringPairCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String[] strings = new String[9];
        String[] stringArray = null;
        double[] doubles = new double[4];
        int number = 0;
        Object[] items = new Object[9];
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int id = SafeParcelReader.getFieldId(header);
            // A field that the kind handles continues to the next header, and anything that falls
            // out of the switch is skipped; an unsupported kind throws here only when the parcel
            // has a field, otherwise at the build switch below.
            switch (kind) {
                case 1:
                    if (id == 2 || id == 3) {
                        doubles[id] = SafeParcelReader.readDouble(parcel, header);
                        continue;
                    }
                    break;
                case 2:
                    if (id >= 2 && id <= 8) {
                        strings[id] = SafeParcelReader.createString(parcel, header);
                        continue;
                    }
                    break;
                case 4:
                case 5:
                    if (id == 2 || id == 3) {
                        strings[id] = SafeParcelReader.createString(parcel, header);
                        continue;
                    }
                    break;
                case 12:
                    if (id >= 2 && id <= 6) {
                        strings[id] = SafeParcelReader.createString(parcel, header);
                        continue;
                    }
                    if (id == 7 || id == 8) {
                        items[id] = SafeParcelReader.createParcelable(parcel, header, VoiceCallback.CREATOR);
                        continue;
                    }
                    break;
                case 17:
                    if (id >= 1 && id <= 5) {
                        strings[id] = SafeParcelReader.createString(parcel, header);
                        continue;
                    }
                    if (id == 6 || id == 7) {
                        items[id] = SafeParcelReader.createParcelable(parcel, header, ParcelableItem.CREATOR);
                        continue;
                    }
                    break;
                case 18:
                    if (id == 1) {
                        items[id] = SafeParcelReader.createParcelable(parcel, header, SummaryHeader.CREATOR);
                        continue;
                    }
                    if (id == 2 || id == 3) {
                        strings[id] = SafeParcelReader.createString(parcel, header);
                        continue;
                    }
                    if (id == 4) {
                        items[id] = SafeParcelReader.createTypedArray(parcel, header, SummaryRule.CREATOR);
                        continue;
                    }
                    if (id == 5) {
                        items[id] = SafeParcelReader.createTypedArray(parcel, header, SummaryItem.CREATOR);
                        continue;
                    }
                    if (id == 6) {
                        stringArray = SafeParcelReader.createStringArray(parcel, header);
                        continue;
                    }
                    if (id == 7) {
                        items[id] = SafeParcelReader.createTypedArray(parcel, header, ParcelableStringArray.CREATOR);
                        continue;
                    }
                    break;
                case 13:
                    if (id == 1) {
                        number = SafeParcelReader.readInt(parcel, header);
                        continue;
                    }
                    if (id == 2) {
                        stringArray = SafeParcelReader.createStringArray(parcel, header);
                        continue;
                    }
                    break;
                case 25:
                    if (id == 1 || id == 2) {
                        strings[id] = SafeParcelReader.createString(parcel, header);
                        continue;
                    }
                    break;
                case 26:
                    if (id == 1 || id == 2) {
                        strings[id] = SafeParcelReader.createString(parcel, header);
                        continue;
                    }
                    if (id == 3) {
                        number = SafeParcelReader.readInt(parcel, header);
                        continue;
                    }
                    break;
                default:
                    throw new IllegalArgumentException("No SafeParcelable creator of kind " + kind);
            }
            SafeParcelReader.skipUnknownField(parcel, header);
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        switch (kind) {
            case 1: {
                CoordinatePair value = new CoordinatePair();
                value.value2 = doubles[2];
                value.value3 = doubles[3];
                return value;
            }
            case 2: {
                SevenStringParcel value = new SevenStringParcel();
                value.text2 = strings[2];
                value.text3 = strings[3];
                value.text4 = strings[4];
                value.text5 = strings[5];
                value.text6 = strings[6];
                value.text7 = strings[7];
                value.text8 = strings[8];
                return value;
            }
            case 4: {
                PhoneContact value = new PhoneContact();
                value.name = strings[2];
                value.phone = strings[3];
                return value;
            }
            case 5: {
                StringPairParcelable2 value = new StringPairParcelable2();
                value.first = strings[2];
                value.second = strings[3];
                return value;
            }
            case 12: {
                TimedRecord value = new TimedRecord();
                value.primaryId = strings[2];
                value.secondaryId = strings[3];
                value.label = strings[4];
                value.detail = strings[5];
                value.token = strings[6];
                value.startTime = (VoiceCallback) items[7];
                value.endTime = (VoiceCallback) items[8];
                return value;
            }
            case 17:
                return new ParcelableTuple(strings[1], strings[2], strings[3], strings[4], strings[5], (ParcelableItem) items[6], (ParcelableItem) items[7]);
            case 18:
                return contactInfo(items[1], strings[2], strings[3], items[4], items[5], stringArray, items[7]);
            case 13:
                return new ParcelableStringArray(stringArray, number);
            case 25:
                return new StringPairParcelable(strings[1], strings[2]);
            case 26:
                return new NamedCountParcel(strings[1], strings[2], number);
            default:
                throw new IllegalArgumentException("No SafeParcelable creator of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 1:
                return new CoordinatePair[size];
            case 2:
                return new SevenStringParcel[size];
            case 4:
                return new PhoneContact[size];
            case 5:
                return new StringPairParcelable2[size];
            case 12:
                return new TimedRecord[size];
            case 17:
                return new ParcelableTuple[size];
            case 18:
                // Kind 18's class is found by name at run time, so its array type has to come from
                // reflection.
                return (Object[]) java.lang.reflect.Array.newInstance(contactInfoClass(), size);
            case 13:
                return new ParcelableStringArray[size];
            case 25:
                return new StringPairParcelable[size];
            case 26:
                return new NamedCountParcel[size];
            default:
                throw new IllegalArgumentException("No SafeParcelable creator of kind " + kind);
        }
    }

    /**
     * Kind 18 is app.core.ParcelableSummary (ContactInfo), a first-commit class that this stub is
     * built without, so it is reached by name.
     */
    private static Class<?> contactInfoClass() {
        try {
            return Class.forName("app.core.ParcelableSummary");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("No SafeParcelable creator of kind 18", e);
        }
    }

    private static Object contactInfo(Object name, String organization, String title, Object phones, Object emails, String[] urls, Object addresses) {
        try {
            // This needs a public constructor with exactly these seven parameter types; any
            // reflective failure becomes an IllegalStateException.
            return contactInfoClass().getConstructor(SummaryHeader.class, String.class, String.class, SummaryRule[].class, SummaryItem[].class, String[].class, ParcelableStringArray[].class)
                    .newInstance(name, organization, title, phones, emails, urls, addresses);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No SafeParcelable creator of kind 18", e);
        }
    }
}
