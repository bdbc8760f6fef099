/*
 * Wrapper that lets a NamingContext reference travel as an out or inout argument; marshalling and
 * the type code are delegated to NamingContextHelper.
 */
package gardelia.CosNaming;

/**
* 	Holder for IDL interface NamingContext
*/
public final class NamingContextHolder implements
		org.omg.CORBA.portable.Streamable {
	public gardelia.CosNaming.NamingContext value;

	public NamingContextHolder() {
		this(null);
	}

	public NamingContextHolder(NamingContext _value) {
		value = _value;
	}

	public void _write(org.omg.CORBA.portable.OutputStream _out) {
		NamingContextHelper.write(_out, value);
	}

	/**
	 * Overwrites value with the reference decoded by the helper, discarding the previous one.
	 */
	public void _read(org.omg.CORBA.portable.InputStream _in) {
		value = NamingContextHelper.read(_in);
	}

	public org.omg.CORBA.TypeCode _type() {
		return NamingContextHelper.type();
	}
}
