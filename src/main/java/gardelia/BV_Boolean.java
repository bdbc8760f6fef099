/*
 * Two-valued IDL enum modelled as a class: the private constructor allows only the two shared
 * instances, each holding its ordinal, so values can be compared with ==.
 */
package gardelia;

public final class BV_Boolean implements org.omg.CORBA.portable.IDLEntity
{
    public static final int _bv_false = 0;
    public static final int _bv_true = 1;

    public static final BV_Boolean bv_false = new BV_Boolean(_bv_false);
    public static final BV_Boolean bv_true = new BV_Boolean(_bv_true);

    public int value()
    {
        return _value;
    }

    public static final BV_Boolean from_int(int value) throws org.omg.CORBA.BAD_PARAM
    {
        switch (value) {
            case _bv_false:
                return bv_false;
            case _bv_true:
                return bv_true;
            default:
                // Any ordinal other than 0 or 1 raises BAD_PARAM.
                throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    private BV_Boolean(int value)
    {
        _value = value;
    }

    private int _value;
}
