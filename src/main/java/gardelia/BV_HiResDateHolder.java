/*
 * Streamable box for one high-resolution date, used as an out or inout argument; _read, _write and
 * _type delegate to BV_HiResDateHelper, and the no-arg constructor leaves the value null.
 */
package gardelia;

public final class BV_HiResDateHolder implements org.omg.CORBA.portable.Streamable
{
  public BV_HiResDate value;

  public BV_HiResDateHolder()
  {
    this(null);
  }

  public BV_HiResDateHolder(BV_HiResDate value)
  {
    this.value = value;
  }

  public void _write(org.omg.CORBA.portable.OutputStream out)
  {
    BV_HiResDateHelper.write(out, value);
  }

  public void _read(org.omg.CORBA.portable.InputStream in)
  {
    value = BV_HiResDateHelper.read(in);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return BV_HiResDateHelper.type();
  }
}
