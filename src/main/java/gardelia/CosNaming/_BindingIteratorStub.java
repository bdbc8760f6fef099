/*
 * Sends BindingIterator calls as dynamic requests on the delegate set at construction. Each call
 * names the operation and declares the return type and the out-argument TypeCodes before invoke().
 * It then copies the out values into the caller's holders and extracts the boolean result.
 */
package gardelia.CosNaming;

/**
 * Client-side proxy for BindingIterator, calling through dynamic requests.
 */
public class _BindingIteratorStub extends org.omg.CORBA.portable.ObjectImpl
		implements BindingIterator
{

	public _BindingIteratorStub(org.omg.CORBA.portable.Delegate delegate) {
	super();
	_set_delegate(delegate);
	}

	// IDL operations
	public boolean next_one(BindingHolder b) {
			org.omg.CORBA.Request _request = this._request("next_one");
			_request.set_return_type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
			org.omg.CORBA.Any _b = _request.add_out_arg();
			// The out Any needs its TypeCode before invoke() so the reply can be decoded into it;
			// the extract below reads that decoded value.
			_b . type(BindingHelper.type());
			_request.invoke();
			b.value = BindingHelper.extract(_b);
			return _request.return_value().extract_boolean();
	}

	/**
	 * how_many travels as an unsigned long.
	 */
	public boolean next_n(int how_many, BindingListHolder bl) {
			org.omg.CORBA.Request _request = this._request("next_n");
			_request.set_return_type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
			org.omg.CORBA.Any _how_many = _request.add_in_arg();
			_how_many . insert_ulong(how_many);
			org.omg.CORBA.Any _bl = _request.add_out_arg();
			_bl . type(BindingListHelper.type());
			_request.invoke();
			bl.value = BindingListHelper.extract(_bl);
			return _request.return_value().extract_boolean();
	}

	public void destroy() {
			this._request("destroy").invoke();
	}

	private final static String[] _ids_list =
	{
		"IDL:CosNaming/BindingIterator:1.0"
	};

	/**
	 * Returns a copy, so callers cannot change the shared id list.
	 */
	public String[] _ids() { return _ids_list.clone(); }

}
