/*
 * An IDL record holding a name and a friendly name, both null until set.
 */
package gardelia;

public final class BV_Name_Record
	implements org.omg.CORBA.portable.IDLEntity
{
	public String name = null;
	public String friendly_name = null;

	public BV_Name_Record ()
	{
	}
	public BV_Name_Record (
		String name,
		String friendly_name)
	{
		this.name = name;
		this.friendly_name = friendly_name;
	}
}
