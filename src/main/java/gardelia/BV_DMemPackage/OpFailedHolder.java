/*
 * Streamable wrapper that lets an OpFailed travel as an out or inout value, handing marshalling
 * and type lookup to OpFailedHelper.
 */
package gardelia.BV_DMemPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class OpFailedHolder implements Streamable
{
	public OpFailed value;
	public OpFailedHolder() {
		this(null);
	}
	public OpFailedHolder(OpFailed arg) {
		value = arg;
	}
	public void _write(OutputStream out) {
		OpFailedHelper.write(out,value);
	}
	public void _read(InputStream in) {
		// Replaces value with a new instance read from the stream, including its code.
		value = OpFailedHelper.read(in);
	}
	public TypeCode _type() {
		return OpFailedHelper.type();
	}
}
