/*
 * Streamable box for one remote interface reference, used as an out or inout argument; marshalling
 * goes through the helper, so _read narrows the reference it reads.
 */
package gardelia;

public final class BV_DMemHolder implements org.omg.CORBA.portable.Streamable
{
  public BV_DMem value;

  public BV_DMemHolder()
  {
    this(null);
  }

  public BV_DMemHolder(BV_DMem value)
  {
    this.value = value;
  }

  public void _write(org.omg.CORBA.portable.OutputStream out)
  {
    BV_DMemHelper.write(out, value);
  }

  public void _read(org.omg.CORBA.portable.InputStream in)
  {
    value = BV_DMemHelper.read(in);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return BV_DMemHelper.type();
  }
}
