/*
 * Six-valued IDL comparison enum: ordinals 0 to 5 each get one shared instance, built once in
 * static fields, and the private constructor allows no others. value gives the ordinal that goes
 * on the wire, and from_int turns an ordinal back into its shared instance, so callers can compare
 * with ==.
 */
package gardelia;

public final class BV_ComparisonType implements org.omg.CORBA.portable.IDLEntity
{
    public static final int _BV_Compare_Less = 0;
    public static final int _BV_Compare_LessOrEqual = 1;
    public static final int _BV_Compare_Greater = 2;
    public static final int _BV_Compare_GreaterOrEqual = 3;
    public static final int _BV_Compare_Equal = 4;
    public static final int _BV_Compare_NotEqual = 5;

    public static final BV_ComparisonType BV_Compare_Less = new BV_ComparisonType(_BV_Compare_Less);
    public static final BV_ComparisonType BV_Compare_LessOrEqual = new BV_ComparisonType(_BV_Compare_LessOrEqual);
    public static final BV_ComparisonType BV_Compare_Greater = new BV_ComparisonType(_BV_Compare_Greater);
    public static final BV_ComparisonType BV_Compare_GreaterOrEqual = new BV_ComparisonType(_BV_Compare_GreaterOrEqual);
    public static final BV_ComparisonType BV_Compare_Equal = new BV_ComparisonType(_BV_Compare_Equal);
    public static final BV_ComparisonType BV_Compare_NotEqual = new BV_ComparisonType(_BV_Compare_NotEqual);

    public int value()
    {
        return _value;
    }

    /**
     * Maps an ordinal to its instance. For example, 3 yields BV_Compare_GreaterOrEqual, while -1
     * or 6 falls to the default and raises BAD_PARAM.
     */
    public static final BV_ComparisonType from_int(int value) throws org.omg.CORBA.BAD_PARAM
    {
        switch (value) {
            case _BV_Compare_Less:
                return BV_Compare_Less;
            case _BV_Compare_LessOrEqual:
                return BV_Compare_LessOrEqual;
            case _BV_Compare_Greater:
                return BV_Compare_Greater;
            case _BV_Compare_GreaterOrEqual:
                return BV_Compare_GreaterOrEqual;
            case _BV_Compare_Equal:
                return BV_Compare_Equal;
            case _BV_Compare_NotEqual:
                return BV_Compare_NotEqual;
            default:
                throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    private BV_ComparisonType(int value)
    {
        _value = value;
    }

    /**
     * Ordinal fixed at construction; this is the value write sends.
     */
    private int _value;
}
