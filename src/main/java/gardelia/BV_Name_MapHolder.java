/*
 * Carries a BV_Name_Record array through CORBA streams in place, using BV_Name_MapHelper to write
 * a count followed by each record.
 */
package gardelia;

public final class BV_Name_MapHolder
	implements org.omg.CORBA.portable.Streamable
{
	public gardelia.BV_Name_Record[] value;

	public BV_Name_MapHolder ()
	{
		this(null);
	}
	public BV_Name_MapHolder(gardelia.BV_Name_Record[] initial)
	{
		value = initial;
	}
	public void _write(org.omg.CORBA.portable.OutputStream out)
	{
		// value must not be null, since the helper reads its length and each element.
		BV_Name_MapHelper.write(out,value);
	}
	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		// Fails with MARSHAL if the stream gives a negative count.
		value = BV_Name_MapHelper.read(in);
	}
	public org.omg.CORBA.TypeCode _type()
	{
		return BV_Name_MapHelper.type();
	}
}
