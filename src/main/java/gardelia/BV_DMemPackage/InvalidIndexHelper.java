/*
 * Converts the field-free InvalidIndex exception to and from CORBA streams and Any values, and
 * supplies its TypeCode and repository ID. On the wire the exception is only its ID string: write
 * emits it, read consumes and drops it, and insert and extract pass through those two methods.
 */
package gardelia.BV_DMemPackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class InvalidIndexHelper
{
	private static TypeCode tc;
	private InvalidIndexHelper() {}
	public static void write(OutputStream out, InvalidIndex that) {
		out.write_string(id());
	}
	public static InvalidIndex read(InputStream in) {
		InvalidIndex that = new InvalidIndex();
		in.read_string();
		return that;
	}
	public static InvalidIndex extract(Any any) {
		return read(any.create_input_stream());
	}
	public static void insert(Any any, InvalidIndex that) {
		OutputStream out = any.create_output_stream();
		write(out,that);
		any.read_value(out.create_input_stream(),type());
	}
	/**
	 * Creates the zero-member exception TypeCode on first use and caches it in tc; synchronized so
	 * concurrent first callers share one instance, which the stub's equals checks compare against.
	 */
	public static synchronized  org.omg.CORBA.TypeCode type() {
		final int memberCount = 0;
		StructMember members[] = null;
		if (tc == null) {
			members = new StructMember[memberCount];
			tc = org.omg.CORBA.ORB.init().create_exception_tc(id(),"InvalidIndex",members);
		}
		return tc;
	}
	public static String id() {
		return "IDL:BV_DMem/InvalidIndex:1.0";
	}
}
