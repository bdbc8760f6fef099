/*
 * Wraps a BindingIterator reference so it can be returned through a parameter, as
 * NamingContext.list does with its bi argument; all marshalling and the type code come from
 * BindingIteratorHelper.
 */
package gardelia.CosNaming;

/**
* 	Holder for IDL interface BindingIterator
*/
public final class BindingIteratorHolder implements
		org.omg.CORBA.portable.Streamable {
	public gardelia.CosNaming.BindingIterator value;

	public BindingIteratorHolder() {
		this(null);
	}

	public BindingIteratorHolder(BindingIterator _value) {
		value = _value;
	}

	public void _write(org.omg.CORBA.portable.OutputStream _out) {
		BindingIteratorHelper.write(_out, value);
	}

	/**
	 * Replaces the held reference with whatever the helper decodes, dropping any earlier one.
	 */
	public void _read(org.omg.CORBA.portable.InputStream _in) {
		value = BindingIteratorHelper.read(_in);
	}

	public org.omg.CORBA.TypeCode _type() {
		return BindingIteratorHelper.type();
	}
}
