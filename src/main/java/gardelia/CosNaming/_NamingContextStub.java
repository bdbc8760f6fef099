/*
 * Sends NamingContext calls as dynamic requests through the delegate given at construction.
 * Operations that take a name start from _nameRequest, which adds the name and declares the name
 * exceptions. They then go through _invoke, or _invokeBind for the bind operations, which turn a
 * user exception in the reply into the matching Java exception. The other operations build their
 * requests directly, and out values and results are extracted only after invoke() returns.
 */
package gardelia.CosNaming;

import gardelia.CosNaming.NamingContextPackage.AlreadyBound;
import gardelia.CosNaming.NamingContextPackage.AlreadyBoundHelper;
import gardelia.CosNaming.NamingContextPackage.CannotProceed;
import gardelia.CosNaming.NamingContextPackage.CannotProceedHelper;
import gardelia.CosNaming.NamingContextPackage.InvalidName;
import gardelia.CosNaming.NamingContextPackage.InvalidNameHelper;
import gardelia.CosNaming.NamingContextPackage.NotEmpty;
import gardelia.CosNaming.NamingContextPackage.NotEmptyHelper;
import gardelia.CosNaming.NamingContextPackage.NotFound;
import gardelia.CosNaming.NamingContextPackage.NotFoundHelper;

/**
 * Client-side proxy for NamingContext. Every method builds a dynamic request: it names the
 * operation, adds the arguments in IDL order, declares the user exceptions, invokes, then unpacks
 * the reply.
 */
public class _NamingContextStub extends org.omg.CORBA.portable.ObjectImpl
		implements NamingContext
{

	public _NamingContextStub(org.omg.CORBA.portable.Delegate delegate) {
	super();
	_set_delegate(delegate);
	}

	/**
	 * Starts a request on a name: adds n and the name exceptions, plus AlreadyBound for the bind
	 * operations.
	 */
	private org.omg.CORBA.Request _nameRequest(String operation, NameComponent[] n, boolean binds) {
			// The name is the first in argument, so callers add their own arguments after this
			// returns, keeping IDL order.
			org.omg.CORBA.Request _request = this._request(operation);
			org.omg.CORBA.Any _n = _request.add_in_arg();
			NameHelper.insert(_n, n);
			// These are the same TypeCodes that _invoke and _invokeBind compare against, so each
			// declared exception has a matching check.
			_request.exceptions().add(NotFoundHelper.type());
			_request.exceptions().add(CannotProceedHelper.type());
			_request.exceptions().add(InvalidNameHelper.type());
			if (binds)
				_request.exceptions().add(AlreadyBoundHelper.type());
			return _request;
	}

	/**
	 * Invokes, and rethrows a name exception that the reply carries as the declared Java exception.
	 */
	private void _invoke(org.omg.CORBA.Request _request) throws NotFound, CannotProceed, InvalidName {
			_request.invoke();
			// A user exception from the server is looked for in the request's environment after
			// invoke() returns.
			Exception _ex = _request.env().exception();
			if (_ex instanceof org.omg.CORBA.UnknownUserException) {
			  org.omg.CORBA.Any _except = ((org.omg.CORBA.UnknownUserException)_ex).except;
			  // Each check compares the Any's TypeCode with a helper's cached TypeCode and
			  // rethrows the decoded exception. An AlreadyBound in the reply matches none of these
			  // checks, so it passes on to _invokeBind.
			  if (_except.type().equals(NotFoundHelper.type())) {
				throw NotFoundHelper.extract(_except);
			  }
			  if (_except.type().equals(CannotProceedHelper.type())) {
				throw CannotProceedHelper.extract(_except);
			  }
			  if (_except.type().equals(InvalidNameHelper.type())) {
				throw InvalidNameHelper.extract(_except);
			  }
			}
	}

	private void _invokeBind(org.omg.CORBA.Request _request) throws NotFound, CannotProceed, InvalidName, AlreadyBound {
			// Runs the shared invoke and name-exception checks first; the AlreadyBound check below
			// runs on the same environment only when none of those matched.
			_invoke(_request);
			Exception _ex = _request.env().exception();
			if (_ex instanceof org.omg.CORBA.UnknownUserException) {
			  org.omg.CORBA.Any _except = ((org.omg.CORBA.UnknownUserException)_ex).except;
			  if (_except.type().equals(AlreadyBoundHelper.type())) {
				throw AlreadyBoundHelper.extract(_except);
			  }
			}
	}

	// IDL operations
	public void bind(NameComponent[] n, org.omg.CORBA.Object obj) throws NotFound, CannotProceed, InvalidName, AlreadyBound {
			// true adds AlreadyBound to the declared exceptions, matching the _invokeBind used
			// below.
			org.omg.CORBA.Request _request = _nameRequest("bind", n, true);
			// obj is added after the name, giving the IDL order (n, obj).
			org.omg.CORBA.Any _obj = _request.add_in_arg();
			_obj . insert_Object(obj);
			_invokeBind(_request);
	}

	public void rebind(NameComponent[] n, org.omg.CORBA.Object obj) throws NotFound, CannotProceed, InvalidName {
			// false leaves AlreadyBound undeclared, and the call goes through _invoke, which has
			// no AlreadyBound check.
			org.omg.CORBA.Request _request = _nameRequest("rebind", n, false);
			org.omg.CORBA.Any _obj = _request.add_in_arg();
			_obj . insert_Object(obj);
			_invoke(_request);
	}

	public void bind_context(NameComponent[] n, NamingContext nc) throws NotFound, CannotProceed, InvalidName, AlreadyBound {
			org.omg.CORBA.Request _request = _nameRequest("bind_context", n, true);
			org.omg.CORBA.Any _nc = _request.add_in_arg();
			// Unlike bind, the reference goes in through NamingContextHelper instead of
			// insert_Object.
			NamingContextHelper.insert(_nc, nc);
			_invokeBind(_request);
	}

	public void rebind_context(NameComponent[] n, NamingContext nc) throws NotFound, CannotProceed, InvalidName {
			org.omg.CORBA.Request _request = _nameRequest("rebind_context", n, false);
			org.omg.CORBA.Any _nc = _request.add_in_arg();
			NamingContextHelper.insert(_nc, nc);
			_invoke(_request);
	}

	public org.omg.CORBA.Object resolve(NameComponent[] n) throws NotFound, CannotProceed, InvalidName {
			org.omg.CORBA.Request _request = _nameRequest("resolve", n, false);
			// A plain object reference, typed as CORBA::Object.
			_request.set_return_type(org.omg.CORBA.ORB.init().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
			// The return value is read only once _invoke has returned without throwing.
			_invoke(_request);
			return _request.return_value().extract_Object();
	}

	public void unbind(NameComponent[] n) throws NotFound, CannotProceed, InvalidName {
			// unbind returns nothing, so the request needs no return type.
			_invoke(_nameRequest("unbind", n, false));
	}

	public NamingContext new_context() {
			// new_context takes no name, so it skips _nameRequest and declares no exceptions.
			org.omg.CORBA.Request _request = this._request("new_context");
			_request.set_return_type(NamingContextHelper.type());
			_request.invoke();
			return NamingContextHelper.extract(_request.return_value());
	}

	public NamingContext bind_new_context(NameComponent[] n) throws NotFound, CannotProceed, InvalidName, AlreadyBound {
			org.omg.CORBA.Request _request = _nameRequest("bind_new_context", n, true);
			// The return type is set before the invoke so that the new context reference in the
			// reply can be decoded.
			_request.set_return_type(NamingContextHelper.type());
			_invokeBind(_request);
			return NamingContextHelper.extract(_request.return_value());
	}

	public void destroy() throws NotEmpty {
			org.omg.CORBA.Request _request = this._request("destroy");
			// destroy takes no name and has only NotEmpty to declare, so it checks the reply
			// itself instead of using _invoke.
			_request.exceptions().add(NotEmptyHelper.type());
			_request.invoke();
			Exception _ex = _request.env().exception();
			if (_ex instanceof org.omg.CORBA.UnknownUserException) {
			  org.omg.CORBA.UnknownUserException _userEx = (org.omg.CORBA.UnknownUserException)_ex;
			  if (_userEx.except.type().equals(NotEmptyHelper.type())) {
				throw NotEmptyHelper.extract(_userEx.except);
			  }
			}
	}

	/**
	 * how_many travels as an unsigned long; bl and bi are out arguments filled after the call.
	 */
	public void list(int how_many, BindingListHolder bl, BindingIteratorHolder bi) {
			org.omg.CORBA.Request _request = this._request("list");
			org.omg.CORBA.Any _how_many = _request.add_in_arg();
			// The int's bits are sent as an unsigned long, so a negative how_many arrives as a
			// large count.
			_how_many . insert_ulong(how_many);
			org.omg.CORBA.Any _bl = _request.add_out_arg();
			_bl . type(BindingListHelper.type());
			org.omg.CORBA.Any _bi = _request.add_out_arg();
			// Both out Anys are typed before invoke() so that the reply's list and iterator
			// reference can be decoded into them.
			_bi . type(BindingIteratorHelper.type());
			_request.invoke();
			bl.value = BindingListHelper.extract(_bl);
			bi.value = BindingIteratorHelper.extract(_bi);
	}

	public int get_current_conf(gardelia.BV_ConfBlobHolder blob) {
			org.omg.CORBA.Request _request = this._request("get_current_conf");
			// The result is a CORBA long, read back with extract_long, while blob comes back
			// through its out Any.
			_request.set_return_type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
			org.omg.CORBA.Any _blob = _request.add_out_arg();
			_blob . type(gardelia.BV_ConfBlobHelper.type());
			_request.invoke();
			blob.value = gardelia.BV_ConfBlobHelper.extract(_blob);
			return _request.return_value().extract_long();
	}

	/**
	 * The repository id this proxy reports as its interface type.
	 */
	private final static String[] _ids_list =
	{
		"IDL:CosNaming/NamingContext:1.0"
	};

	/**
	 * Returns a copy, so callers cannot alter the shared id list.
	 */
	public String[] _ids() { return _ids_list.clone(); }

}
