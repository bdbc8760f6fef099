/*
 * Models an IDL enum as a Java class with three shared instances, each holding its ordinal.
 * from_int maps a wire value back to the matching instance, and value() gives the ordinal to
 * write. Because the constructor is private and from_int hands out only the constants, reasons can
 * be compared with ==.
 */
package gardelia.CosNaming.NamingContextPackage;

public final class NotFoundReason implements org.omg.CORBA.portable.IDLEntity {
	private int _value;
	/**
	 * These ordinals are both the values on the wire and the case labels in from_int.
	 */
	public static final int _missing_node = 0;
	public static final int _not_context = 1;
	public static final int _not_object = 2;
	public static final NotFoundReason missing_node = new NotFoundReason(_missing_node);
	public static final NotFoundReason not_context = new NotFoundReason(_not_context);
	public static final NotFoundReason not_object = new NotFoundReason(_not_object);

	public int value() {
		return _value;
	}

	public static final NotFoundReason from_int(int value)
			throws org.omg.CORBA.BAD_PARAM {
		// Only 0 to 2 map to a reason; any other value raises BAD_PARAM.
		switch (value) {
		case _missing_node:
			return missing_node;
		case _not_context:
			return not_context;
		case _not_object:
			return not_object;
		default:
			throw new org.omg.CORBA.BAD_PARAM();
		}
	}

	/**
	 * Private, so the three constants are the only instances.
	 */
	private NotFoundReason(int value) {
		_value = value;
	}
}
