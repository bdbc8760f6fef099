/*
 * An IDL record holding an integer code, a name and a friendly name. BV_NameValuePairHelper sends
 * these fields in that same order.
 */
package gardelia;

public final class BV_NameValuePair
	implements org.omg.CORBA.portable.IDLEntity
{
	public int code = 0;
	public String name = null;
	public String friendly_name = null;

	public BV_NameValuePair ()
	{
	}
	public BV_NameValuePair (
		int code,
		String name,
		String friendly_name)
	{
		this.code = code;
		this.name = name;
		this.friendly_name = friendly_name;
	}
}
