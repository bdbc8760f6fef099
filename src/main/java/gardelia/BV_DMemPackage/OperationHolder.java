/*
 * Streamable wrapper that lets an Operation travel as an out or inout value, handing marshalling
 * and type lookup to OperationHelper.
 */
package gardelia.BV_DMemPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class OperationHolder implements Streamable
{
	public Operation value;
	public OperationHolder() {
		this(null);
	}
	public OperationHolder(Operation arg) {
		value = arg;
	}
	public void _write(OutputStream out) {
		OperationHelper.write(out,value);
	}
	public void _read(InputStream in) {
		// Replaces value with the singleton that from_int returns for the int read from the
		// stream.
		value = OperationHelper.read(in);
	}
	public TypeCode _type() {
		return OperationHelper.type();
	}
}
