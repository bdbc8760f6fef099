/*
 * Closed set of ten arithmetic and bitwise operation codes, each a shared singleton paired with an
 * int constant from 0 to 9. The constructor is private, so the only instances are these constants,
 * and any value from from_int can be compared with ==.
 */
package gardelia.BV_DMemPackage;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.IDLEntity;

public final class Operation
		implements IDLEntity
{
	public final static int		_NOP = 0;
	public final static Operation	NOP = new Operation(_NOP);
	public final static int		_SET = 1;
	public final static Operation	SET = new Operation(_SET);
	public final static int		_ADD = 2;
	public final static Operation	ADD = new Operation(_ADD);
	public final static int		_MUL = 3;
	public final static Operation	MUL = new Operation(_MUL);
	public final static int		_AND = 4;
	public final static Operation	AND = new Operation(_AND);
	public final static int		_OR = 5;
	public final static Operation	OR = new Operation(_OR);
	public final static int		_XOR = 6;
	public final static Operation	XOR = new Operation(_XOR);
	public final static int		_NOT = 7;
	public final static Operation	NOT = new Operation(_NOT);
	public final static int		_MIN = 8;
	public final static Operation	MIN = new Operation(_MIN);
	public final static int		_MAX = 9;
	public final static Operation	MAX = new Operation(_MAX);
	public int value() {
		return value;
	}
	/**
	 * Maps a wire integer back to its singleton, for example 3 returns MUL; any value outside 0 to
	 * 9, such as 10 or -1, throws BAD_PARAM.
	 */
	public static final Operation from_int(int value) throws BAD_PARAM {
		switch (value) {
			case _NOP: return NOP;
			case _SET: return SET;
			case _ADD: return ADD;
			case _MUL: return MUL;
			case _AND: return AND;
			case _OR: return OR;
			case _XOR: return XOR;
			case _NOT: return NOT;
			case _MIN: return MIN;
			case _MAX: return MAX;
			default: throw new BAD_PARAM();
		}
	}
	private Operation(int _v) {
		value = _v;
	}
	private int value;
}
