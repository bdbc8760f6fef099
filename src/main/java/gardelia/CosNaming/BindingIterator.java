package gardelia.CosNaming;

public interface BindingIterator extends org.omg.CORBA.Object,
		org.omg.CORBA.portable.IDLEntity {
	public boolean next_one(gardelia.CosNaming.BindingHolder b)
	/**
	 *             Get the next binding in the list.
	 */
	;

	/**
	 * Batch form of next_one; the bindings come back through the holder bl.
	 */
	public boolean next_n(int how_many, gardelia.CosNaming.BindingListHolder bl);

	public void destroy();
}
