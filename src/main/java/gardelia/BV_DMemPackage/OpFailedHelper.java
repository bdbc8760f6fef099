/*
 * Marshals OpFailed to and from CORBA streams and Any values: write emits the repository ID string
 * and then code as a 32-bit CORBA long, and read skips the ID and reads code back in that same
 * order. insert and extract route through these two methods, and type describes the same
 * one-member layout.
 */
package gardelia.BV_DMemPackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class OpFailedHelper
{
	private static TypeCode tc;
	private OpFailedHelper() {}
	public static void write(OutputStream out, OpFailed that) {
		out.write_string(id());
		out.write_long(that.code);
	}
	public static OpFailed read(InputStream in) {
		OpFailed that = new OpFailed();
		in.read_string();
		that.code = in.read_long();
		return that;
	}
	public static OpFailed extract(Any any) {
		return read(any.create_input_stream());
	}
	public static void insert(Any any, OpFailed that) {
		OutputStream out = any.create_output_stream();
		write(out,that);
		any.read_value(out.create_input_stream(),type());
	}
	public static synchronized  org.omg.CORBA.TypeCode type() {
		final int memberCount = 1;
		StructMember members[] = null;
		if (tc == null) {
			members = new StructMember[memberCount];
			// This single member must match the field written after the ID, a CORBA long, or an
			// Any filled by insert would disagree with its own TypeCode.
			members[0] = new StructMember("code", org.omg.CORBA.ORB.init().get_primitive_tc(TCKind.tk_long), null);
			tc = org.omg.CORBA.ORB.init().create_exception_tc(id(),"OpFailed",members);
		}
		return tc;
	}
	public static String id() {
		return "IDL:BV_DMem/OpFailed:1.0";
	}
}
