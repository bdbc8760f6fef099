/*
 * Carries a whole name, an array of NameComponent, through an out or inout parameter, with
 * NameHelper doing the encoding, decoding and type-code lookup.
 */
package gardelia.CosNaming;

/**
* 	Holder for IDL sequence<NameComponent>
*/
public final class NameHolder implements org.omg.CORBA.portable.Streamable {
	public NameComponent value[];

	public NameHolder() {
		this(null);
	}

	public NameHolder(NameComponent[] _value) {
		value = _value;
	}

	public void _write(org.omg.CORBA.portable.OutputStream _out) {
		NameHelper.write(_out, value);
	}

	public void _read(org.omg.CORBA.portable.InputStream _in) {
		value = NameHelper.read(_in);
	}

	public org.omg.CORBA.TypeCode _type() {
		return NameHelper.type();
	}
}
