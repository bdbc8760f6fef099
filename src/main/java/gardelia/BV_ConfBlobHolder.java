/*
 * Streamable box for a byte array passed as an out or inout argument; marshalling and the TypeCode
 * come from BV_ConfBlobHelper, and the no-arg constructor leaves the array null.
 */
package gardelia;

public final class BV_ConfBlobHolder implements org.omg.CORBA.portable.Streamable
{
  public byte value[];

  public BV_ConfBlobHolder()
  {
    this(null);
  }

  public BV_ConfBlobHolder(byte[] value)
  {
    this.value = value;
  }

  public void _write(org.omg.CORBA.portable.OutputStream out)
  {
    BV_ConfBlobHelper.write(out, value);
  }

  public void _read(org.omg.CORBA.portable.InputStream in)
  {
    value = BV_ConfBlobHelper.read(in);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return BV_ConfBlobHelper.type();
  }
}
