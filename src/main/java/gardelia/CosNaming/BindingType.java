/*
 * Closed two-member enumeration: the private constructor means nobject and ncontext are the only
 * instances, so identity comparison is enough, and value and from_int convert to and from the
 * integer codes.
 */
package gardelia.CosNaming;

public final class BindingType implements org.omg.CORBA.portable.IDLEntity {
	private int _value;
	public static final int _nobject = 0;
	public static final int _ncontext = 1;
	public static final BindingType nobject = new BindingType(_nobject);
	public static final BindingType ncontext = new BindingType(_ncontext);

	public int value() {
		return _value;
	}

	/**
	 * Maps an integer back to the shared constant, for example 1 gives ncontext; anything except 0
	 * or 1 throws BAD_PARAM.
	 */
	public static final BindingType from_int(int value)
			throws org.omg.CORBA.BAD_PARAM {
		switch (value) {
		case _nobject:
			return nobject;
		case _ncontext:
			return ncontext;
		default:
			throw new org.omg.CORBA.BAD_PARAM();
		}
	}

	private BindingType(int value) {
		_value = value;
	}
}
