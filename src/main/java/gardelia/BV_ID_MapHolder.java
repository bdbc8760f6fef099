/*
 * Streamable box for an array of ID records, used by the description calls as an out argument; it
 * delegates to the map helper, and the no-arg constructor leaves the array null.
 */
package gardelia;

public final class BV_ID_MapHolder implements org.omg.CORBA.portable.Streamable
{
  public BV_ID_Record value[];

  public BV_ID_MapHolder()
  {
    this(null);
  }

  public BV_ID_MapHolder(BV_ID_Record[] value)
  {
    this.value = value;
  }

  public void _write(org.omg.CORBA.portable.OutputStream out)
  {
    BV_ID_MapHelper.write(out, value);
  }

  public void _read(org.omg.CORBA.portable.InputStream in)
  {
    value = BV_ID_MapHelper.read(in);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return BV_ID_MapHelper.type();
  }
}
