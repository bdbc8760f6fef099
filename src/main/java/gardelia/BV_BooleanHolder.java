/*
 * Streamable box for one two-valued enum, used as an out or inout argument; _read and _write
 * delegate to the helper, and the no-arg constructor leaves the value null.
 */
package gardelia;

public final class BV_BooleanHolder implements org.omg.CORBA.portable.Streamable
{
  public BV_Boolean value;

  public BV_BooleanHolder()
  {
    this(null);
  }

  public BV_BooleanHolder(BV_Boolean value)
  {
    this.value = value;
  }

  public void _write(org.omg.CORBA.portable.OutputStream out)
  {
    BV_BooleanHelper.write(out, value);
  }

  public void _read(org.omg.CORBA.portable.InputStream in)
  {
    value = BV_BooleanHelper.read(in);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return BV_BooleanHelper.type();
  }
}
