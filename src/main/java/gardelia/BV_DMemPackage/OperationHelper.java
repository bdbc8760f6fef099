/*
 * Sends an Operation as its int value and rebuilds it through Operation.from_int, so an unknown
 * number on the wire surfaces as BAD_PARAM during read. insert and extract carry the same encoding
 * through an Any, and type builds an enum TypeCode from memberNames.
 */
package gardelia.BV_DMemPackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class OperationHelper
{
	private static TypeCode tc;
	private static final int memberCount = 10;
	private OperationHelper() {}
	public static void write(OutputStream out, Operation that) {
		out.write_long(that.value());
	}
	public static Operation read(InputStream in) {
		return Operation.from_int(in.read_long());
	}
	public static Operation extract(Any any) {
		return read(any.create_input_stream());
	}
	public static void insert(Any any, Operation that) {
		OutputStream out = any.create_output_stream();
		write(out,that);
		any.read_value(out.create_input_stream(),type());
	}
	/**
	 * Order must match the numeric constants, since position i names the operation whose value is
	 * i; for example index 2 is ADD.
	 */
	private static String memberNames[] = { "NOP" , "SET" , "ADD" , "MUL" , "AND" , "OR" , "XOR" , "NOT" , "MIN" , "MAX"};
	public static synchronized org.omg.CORBA.TypeCode type() {
		if (tc == null) {
			tc = org.omg.CORBA.ORB.init().create_enum_tc(id(),"Operation",memberNames);
		}
		return tc;
	}
	public static String id() {
		return "IDL:BV_DMem/Operation:1.0";
	}
}
