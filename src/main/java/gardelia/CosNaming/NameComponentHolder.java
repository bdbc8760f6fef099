/*
 * Lets a single NameComponent be passed as an out or inout argument; every stream and type-code
 * operation is forwarded to NameComponentHelper.
 */
package gardelia.CosNaming;

/**
* 	Holder for IDL struct NameComponent
*/
public final class NameComponentHolder implements
		org.omg.CORBA.portable.Streamable {
	public NameComponent value;

	public NameComponentHolder() {
		this(null);
	}

	public NameComponentHolder(NameComponent _value) {
		value = _value;
	}

	public void _write(org.omg.CORBA.portable.OutputStream _out) {
		NameComponentHelper.write(_out, value);
	}

	public void _read(org.omg.CORBA.portable.InputStream _in) {
		value = NameComponentHelper.read(_in);
	}

	public org.omg.CORBA.TypeCode _type() {
		return NameComponentHelper.type();
	}
}
