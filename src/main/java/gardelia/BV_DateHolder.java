/*
 * Streamable box for one date struct, used as an out or inout argument; _read, _write and _type
 * delegate to the helper, and the no-arg constructor leaves the value null.
 */
package gardelia;

public final class BV_DateHolder implements org.omg.CORBA.portable.Streamable
{
  public BV_Date value;

  public BV_DateHolder()
  {
    this(null);
  }

  public BV_DateHolder(BV_Date value)
  {
    this.value = value;
  }

  public void _write(org.omg.CORBA.portable.OutputStream out)
  {
    BV_DateHelper.write(out, value);
  }

  public void _read(org.omg.CORBA.portable.InputStream in)
  {
    value = BV_DateHelper.read(in);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return BV_DateHelper.type();
  }
}
