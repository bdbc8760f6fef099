/*
 * An IDL record with two int fields, secs and usecs, both zero by default.
 */
package gardelia;

public final class BV_TimeInterval
	implements org.omg.CORBA.portable.IDLEntity
{
	public int secs = 0;
	public int usecs = 0;

	public BV_TimeInterval ()
	{
	}
	public BV_TimeInterval (
		int secs,
		int usecs)
	{
		this.secs = secs;
		this.usecs = usecs;
	}
}
