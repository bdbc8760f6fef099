/*
 * A plain IDL data record that pairs a BV_Currency with an amount kept as a String. Both fields
 * start null.
 */
package gardelia;

public final class BV_Money
	implements org.omg.CORBA.portable.IDLEntity
{
	public gardelia.BV_Currency currency = null;
	public String value = null;

	public BV_Money ()
	{
	}
	public BV_Money (
		gardelia.BV_Currency currency,
		String value)
	{
		this.currency = currency;
		this.value = value;
	}
}
