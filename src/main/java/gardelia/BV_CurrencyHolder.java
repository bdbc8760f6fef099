/*
 * Streamable box for one currency struct, used as an out or inout argument; _read, _write and
 * _type delegate to the helper, and the no-arg constructor leaves the value null.
 */
package gardelia;

public final class BV_CurrencyHolder implements org.omg.CORBA.portable.Streamable
{
  public BV_Currency value;

  public BV_CurrencyHolder()
  {
    this(null);
  }

  public BV_CurrencyHolder(BV_Currency value)
  {
    this.value = value;
  }

  public void _write(org.omg.CORBA.portable.OutputStream out)
  {
    BV_CurrencyHelper.write(out, value);
  }

  public void _read(org.omg.CORBA.portable.InputStream in)
  {
    value = BV_CurrencyHelper.read(in);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return BV_CurrencyHelper.type();
  }
}
