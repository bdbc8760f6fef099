/*
 * Streamable box for one date-time struct, used as an out or inout argument and for the age
 * results of the remote calls; it delegates to the helper, and the no-arg constructor leaves the
 * value null.
 */
package gardelia;

public final class BV_DateTimeHolder implements org.omg.CORBA.portable.Streamable
{
  public BV_DateTime value;

  public BV_DateTimeHolder()
  {
    this(null);
  }

  public BV_DateTimeHolder(BV_DateTime value)
  {
    this.value = value;
  }

  public void _write(org.omg.CORBA.portable.OutputStream out)
  {
    BV_DateTimeHelper.write(out, value);
  }

  public void _read(org.omg.CORBA.portable.InputStream in)
  {
    value = BV_DateTimeHelper.read(in);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return BV_DateTimeHelper.type();
  }
}
