/*
 * Streamable box for a String array passed as an out or inout argument; it delegates to
 * BV_IDListHelper, and the no-arg constructor leaves the array null.
 */
package gardelia;

public final class BV_IDListHolder implements org.omg.CORBA.portable.Streamable
{
  public String value[];

  public BV_IDListHolder()
  {
    this(null);
  }

  public BV_IDListHolder(String[] value)
  {
    this.value = value;
  }

  public void _write(org.omg.CORBA.portable.OutputStream out)
  {
    BV_IDListHelper.write(out, value);
  }

  public void _read(org.omg.CORBA.portable.InputStream in)
  {
    value = BV_IDListHelper.read(in);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return BV_IDListHelper.type();
  }
}
