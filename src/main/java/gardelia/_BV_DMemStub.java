/*
 * Client proxy for a remote BV_DMem object that carries each call over the CORBA dynamic
 * invocation interface. Every method follows one sequence: create a Request named after the
 * operation, declare the return TypeCode, add in and out arguments in the IDL parameter order,
 * register the user exceptions it may raise, invoke, turn a reported user exception back into its
 * typed Java exception, and only then copy out values into the caller's holders and extract the
 * result. All calls go through the delegate installed by the constructor.
 */
package gardelia;

import gardelia.BV_DMemPackage.InvalidIndex;
import gardelia.BV_DMemPackage.InvalidLabel;
import gardelia.BV_DMemPackage.OpFailed;
import gardelia.BV_DMemPackage.Operation;
import gardelia.BV_DMemPackage.TooFewOperands;

import org.omg.CORBA.IntHolder;

public class _BV_DMemStub extends org.omg.CORBA.portable.ObjectImpl
		implements BV_DMem
{

	/**
	 * The delegate binds this proxy to a remote object reference; _request and every operation
	 * below depend on it, so it must be set before any method is called.
	 */
	public _BV_DMemStub(org.omg.CORBA.portable.Delegate delegate) {
	super();
	_set_delegate(delegate);
	}

	// IDL operations
	public String get_name() {
			org.omg.CORBA.Request _request = this._request("get_name");
			// The declared return TypeCode tells the ORB how to decode the reply's result into
			// return_value before extract_string reads it.
			_request.set_return_type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
			_request.invoke();
			return _request.return_value().extract_string();
	}




	public int size() {
			org.omg.CORBA.Request _request = this._request("size");
			// tk_long is a 32-bit CORBA long, which maps to a Java int.
			_request.set_return_type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
			_request.invoke();
			return _request.return_value().extract_long();
	}




	public boolean isReadOnly() {
			org.omg.CORBA.Request _request = this._request("isReadOnly");
			_request.set_return_type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
			_request.invoke();
			return _request.return_value().extract_boolean();
	}




	/**
	 * Both arguments are out-only: each Any gets just a TypeCode before invoke so the reply can be
	 * decoded, and the holders are filled after the call; nothing in labels or formats is sent.
	 */
	public void get_descriptions(BV_ID_MapHolder labels, BV_ID_MapHolder formats) {
			org.omg.CORBA.Request _request = this._request("get_descriptions");
			org.omg.CORBA.Any _labels = _request.add_out_arg();
			_labels . type(gardelia.BV_ID_MapHelper.type()); 
			org.omg.CORBA.Any _formats = _request.add_out_arg();
			_formats . type(gardelia.BV_ID_MapHelper.type()); 
			_request.invoke();
			labels.value = gardelia.BV_ID_MapHelper.extract(_labels);
			formats.value = gardelia.BV_ID_MapHelper.extract(_formats);
	}




	public void get_full_descriptions(IntHolder count, BV_ID_MapHolder labels, BV_ID_MapHolder formats) {
			org.omg.CORBA.Request _request = this._request("get_full_descriptions");
			org.omg.CORBA.Any _count = _request.add_out_arg();
			// count is typed as a CORBA long so the reply value can be read back with extract_long
			// into the IntHolder.
			_count . type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long)); 
			org.omg.CORBA.Any _labels = _request.add_out_arg();
			_labels . type(gardelia.BV_ID_MapHelper.type()); 
			org.omg.CORBA.Any _formats = _request.add_out_arg();
			_formats . type(gardelia.BV_ID_MapHelper.type()); 
			_request.invoke();
			count.value = _count.extract_long();
			labels.value = gardelia.BV_ID_MapHelper.extract(_labels);
			formats.value = gardelia.BV_ID_MapHelper.extract(_formats);
	}




	/**
	 * Sends index, label, op and operand as four in arguments, receives a timestamp through when,
	 * and returns the remote int result; argument order must stay as declared because request
	 * arguments are positional.
	 */
	public int fetch_and_op(int index, String label, Operation op, int operand, BV_DateTimeHolder when) throws InvalidIndex, InvalidLabel, OpFailed {
			org.omg.CORBA.Request _request = this._request("fetch_and_op");
			_request.set_return_type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
			org.omg.CORBA.Any _index = _request.add_in_arg();
			_index . insert_long(index); 
			org.omg.CORBA.Any _label = _request.add_in_arg();
			_label . insert_string(label); 
			org.omg.CORBA.Any _op = _request.add_in_arg();
			// Goes through OperationHelper so the Any carries the Operation enum TypeCode rather
			// than a plain long.
			gardelia.BV_DMemPackage.OperationHelper.insert(_op, op); 
			org.omg.CORBA.Any _operand = _request.add_in_arg();
			_operand . insert_long(operand); 
			org.omg.CORBA.Any _when = _request.add_out_arg();
			_when . type(gardelia.BV_DateTimeHelper.type()); 
			// Registering these TypeCodes lets the ORB recognise the three exceptions in the
			// reply; invoke does not throw them but records them in env as an UnknownUserException
			// wrapping an Any.
			_request.exceptions().add(gardelia.BV_DMemPackage.InvalidIndexHelper.type());
			_request.exceptions().add(gardelia.BV_DMemPackage.InvalidLabelHelper.type());
			_request.exceptions().add(gardelia.BV_DMemPackage.OpFailedHelper.type());
			_request.invoke();
			Exception _ex = _request.env().exception();
			// The wrapped Any's TypeCode is compared with each helper's cached TypeCode, and the
			// matching helper rebuilds the typed exception, which is thrown before any out value
			// is read.
			if (_ex instanceof org.omg.CORBA.UnknownUserException) {
			  org.omg.CORBA.UnknownUserException _userEx = (org.omg.CORBA.UnknownUserException)_ex;
			  if (_userEx.except.type().equals(gardelia.BV_DMemPackage.InvalidIndexHelper.type())) {
				throw gardelia.BV_DMemPackage.InvalidIndexHelper.extract(_userEx.except);
			  }
			  if (_userEx.except.type().equals(gardelia.BV_DMemPackage.InvalidLabelHelper.type())) {
				throw gardelia.BV_DMemPackage.InvalidLabelHelper.extract(_userEx.except);
			  }
			  if (_userEx.except.type().equals(gardelia.BV_DMemPackage.OpFailedHelper.type())) {
				throw gardelia.BV_DMemPackage.OpFailedHelper.extract(_userEx.except);
			  }
			}
			// Runs only after the exception checks, so when is left as it was whenever a
			// recognised user exception is thrown.
			when.value = gardelia.BV_DateTimeHelper.extract(_when);
			return _request.return_value().extract_long();
	}




	/**
	 * Vector form of fetch_and_op: indices and operands travel as BV_LongList sequences and the
	 * results come back as one, with TooFewOperands in place of InvalidLabel among the recognised
	 * exceptions; the lengths of indices and operands are not compared here before sending.
	 */
	public int[] vfetch_and_op_by_index(int[] indices, Operation op, int[] operands, BV_DateTimeHolder when) throws InvalidIndex, OpFailed, TooFewOperands {
			org.omg.CORBA.Request _request = this._request("vfetch_and_op_by_index");
			// The return TypeCode must be the sequence type so the result can be extracted as
			// int[] at the end.
			_request.set_return_type(gardelia.BV_LongListHelper.type());
			org.omg.CORBA.Any _indices = _request.add_in_arg();
			gardelia.BV_LongListHelper.insert(_indices,indices);
			org.omg.CORBA.Any _op = _request.add_in_arg();
			gardelia.BV_DMemPackage.OperationHelper.insert(_op, op); 
			org.omg.CORBA.Any _operands = _request.add_in_arg();
			gardelia.BV_LongListHelper.insert(_operands,operands);
			org.omg.CORBA.Any _when = _request.add_out_arg();
			_when . type(gardelia.BV_DateTimeHelper.type()); 
			_request.exceptions().add(gardelia.BV_DMemPackage.InvalidIndexHelper.type());
			_request.exceptions().add(gardelia.BV_DMemPackage.OpFailedHelper.type());
			_request.exceptions().add(gardelia.BV_DMemPackage.TooFewOperandsHelper.type());
			_request.invoke();
			Exception _ex = _request.env().exception();
			if (_ex instanceof org.omg.CORBA.UnknownUserException) {
			  org.omg.CORBA.UnknownUserException _userEx = (org.omg.CORBA.UnknownUserException)_ex;
			  if (_userEx.except.type().equals(gardelia.BV_DMemPackage.InvalidIndexHelper.type())) {
				throw gardelia.BV_DMemPackage.InvalidIndexHelper.extract(_userEx.except);
			  }
			  if (_userEx.except.type().equals(gardelia.BV_DMemPackage.OpFailedHelper.type())) {
				throw gardelia.BV_DMemPackage.OpFailedHelper.extract(_userEx.except);
			  }
			  if (_userEx.except.type().equals(gardelia.BV_DMemPackage.TooFewOperandsHelper.type())) {
				throw gardelia.BV_DMemPackage.TooFewOperandsHelper.extract(_userEx.except);
			  }
			}
			when.value = gardelia.BV_DateTimeHelper.extract(_when);
			return gardelia.BV_LongListHelper.extract(_request.return_value());
	}




	/**
	 * Same flow as vfetch_and_op_by_index, but targets are named by strings sent as a BV_NameList
	 * sequence, and InvalidLabel replaces InvalidIndex among the recognised exceptions.
	 */
	public int[] vfetch_and_op_by_label(String[] labels, Operation op, int[] operands, BV_DateTimeHolder when) throws InvalidLabel, OpFailed, TooFewOperands {
			org.omg.CORBA.Request _request = this._request("vfetch_and_op_by_label");
			_request.set_return_type(gardelia.BV_LongListHelper.type());
			org.omg.CORBA.Any _labels = _request.add_in_arg();
			gardelia.BV_NameListHelper.insert(_labels,labels);
			org.omg.CORBA.Any _op = _request.add_in_arg();
			gardelia.BV_DMemPackage.OperationHelper.insert(_op, op); 
			org.omg.CORBA.Any _operands = _request.add_in_arg();
			gardelia.BV_LongListHelper.insert(_operands,operands);
			org.omg.CORBA.Any _when = _request.add_out_arg();
			_when . type(gardelia.BV_DateTimeHelper.type()); 
			_request.exceptions().add(gardelia.BV_DMemPackage.InvalidLabelHelper.type());
			_request.exceptions().add(gardelia.BV_DMemPackage.OpFailedHelper.type());
			_request.exceptions().add(gardelia.BV_DMemPackage.TooFewOperandsHelper.type());
			_request.invoke();
			Exception _ex = _request.env().exception();
			if (_ex instanceof org.omg.CORBA.UnknownUserException) {
			  org.omg.CORBA.UnknownUserException _userEx = (org.omg.CORBA.UnknownUserException)_ex;
			  if (_userEx.except.type().equals(gardelia.BV_DMemPackage.InvalidLabelHelper.type())) {
				throw gardelia.BV_DMemPackage.InvalidLabelHelper.extract(_userEx.except);
			  }
			  if (_userEx.except.type().equals(gardelia.BV_DMemPackage.OpFailedHelper.type())) {
				throw gardelia.BV_DMemPackage.OpFailedHelper.extract(_userEx.except);
			  }
			  if (_userEx.except.type().equals(gardelia.BV_DMemPackage.TooFewOperandsHelper.type())) {
				throw gardelia.BV_DMemPackage.TooFewOperandsHelper.extract(_userEx.except);
			  }
			}
			when.value = gardelia.BV_DateTimeHelper.extract(_when);
			return gardelia.BV_LongListHelper.extract(_request.return_value());
	}




	/**
	 * Single out argument: the Any is only typed before invoke, and the name sequence is copied
	 * into nlist afterwards.
	 */
	public void get_name_list(BV_NameListHolder nlist) {
			org.omg.CORBA.Request _request = this._request("get_name_list");
			org.omg.CORBA.Any _nlist = _request.add_out_arg();
			_nlist . type(gardelia.BV_NameListHelper.type()); 
			_request.invoke();
			nlist.value = gardelia.BV_NameListHelper.extract(_nlist);
	}




	/**
	 * Sends a list of labels, returns a string and fills txtlist with a name sequence; only
	 * InvalidLabel is registered, so it is the one user exception turned back into a typed Java
	 * exception here.
	 */
	public String get_text_description(String[] labels, BV_NameListHolder txtlist) throws InvalidLabel {
			org.omg.CORBA.Request _request = this._request("get_text_description");
			_request.set_return_type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
			org.omg.CORBA.Any _labels = _request.add_in_arg();
			gardelia.BV_NameListHelper.insert(_labels,labels);
			org.omg.CORBA.Any _txtlist = _request.add_out_arg();
			_txtlist . type(gardelia.BV_NameListHelper.type()); 
			_request.exceptions().add(gardelia.BV_DMemPackage.InvalidLabelHelper.type());
			_request.invoke();
			Exception _ex = _request.env().exception();
			if (_ex instanceof org.omg.CORBA.UnknownUserException) {
			  org.omg.CORBA.UnknownUserException _userEx = (org.omg.CORBA.UnknownUserException)_ex;
			  if (_userEx.except.type().equals(gardelia.BV_DMemPackage.InvalidLabelHelper.type())) {
				throw gardelia.BV_DMemPackage.InvalidLabelHelper.extract(_userEx.except);
			  }
			}
			txtlist.value = gardelia.BV_NameListHelper.extract(_txtlist);
			return _request.return_value().extract_string();
	}


	/**
	 * Repository IDs this proxy reports as supported; the single entry is the BV_DMem interface.
	 */
	private final static String[] _ids_list = 
	{
		"IDL:BV_DMem:1.0"
	};

	/**
	 * Returns a clone so a caller that changes the returned array cannot alter the shared static
	 * list.
	 */
	public String[] _ids() { return _ids_list.clone(); }

}
