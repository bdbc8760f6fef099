/*
 * An IDL record of two int fields, secs and usecs, both starting at zero.
 */
package gardelia;

public final class BV_TimeOfDay
	implements org.omg.CORBA.portable.IDLEntity
{
	public int secs = 0;
	public int usecs = 0;

	public BV_TimeOfDay ()
	{
	}
	public BV_TimeOfDay (
		int secs,
		int usecs)
	{
		this.secs = secs;
		this.usecs = usecs;
	}
}
