/*
 * Streamable box for one comparison enum value, used as an out or inout argument; _read, _write
 * and _type all delegate to the helper, and the no-arg constructor leaves the value null.
 */
package gardelia;

public final class BV_ComparisonTypeHolder implements org.omg.CORBA.portable.Streamable
{
  public BV_ComparisonType value;

  public BV_ComparisonTypeHolder()
  {
    this(null);
  }

  public BV_ComparisonTypeHolder(BV_ComparisonType value)
  {
    this.value = value;
  }

  public void _write(org.omg.CORBA.portable.OutputStream out)
  {
    BV_ComparisonTypeHelper.write(out, value);
  }

  public void _read(org.omg.CORBA.portable.InputStream in)
  {
    value = BV_ComparisonTypeHelper.read(in);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return BV_ComparisonTypeHelper.type();
  }
}
