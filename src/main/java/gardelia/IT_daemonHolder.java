/*
 * Holds one IT_daemon reference so it can be returned through out or inout parameters, using
 * IT_daemonHelper to write, read and narrow it.
 */
package gardelia;

public final class IT_daemonHolder
	implements org.omg.CORBA.portable.Streamable
{
	public IT_daemon value;

	public IT_daemonHolder ()
	{
		this(null);
	}
	public IT_daemonHolder(IT_daemon initial)
	{
		value = initial;
	}
	public void _write(org.omg.CORBA.portable.OutputStream out)
	{
		IT_daemonHelper.write(out,value);
	}
	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		value = IT_daemonHelper.read(in);
	}
	public org.omg.CORBA.TypeCode _type()
	{
		return IT_daemonHelper.type();
	}
}
