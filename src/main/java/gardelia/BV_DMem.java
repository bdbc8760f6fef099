/*
 * Declares the remote operations. There are queries for the name, the size and a read-only flag,
 * and description lookups that return ID maps through holders. The fetch_and_op calls take an
 * index or a label, an Operation and an int operand, return int results, and report a BV_DateTime
 * age through a holder.
 */
package gardelia;

import gardelia.BV_DMemPackage.Operation;

public interface BV_DMem 
      extends org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity {
  public String get_name();
  public int size();
  public boolean isReadOnly();
  public void get_descriptions(gardelia.BV_ID_MapHolder labels, gardelia.BV_ID_MapHolder descriptions);
  /**
   * Like get_descriptions, but also returns a row count through rows.
   */
  public void get_full_descriptions(org.omg.CORBA.IntHolder rows, gardelia.BV_ID_MapHolder labels, gardelia.BV_ID_MapHolder descriptions);
  public int fetch_and_op(int index, String label, Operation op, int operand, gardelia.BV_DateTimeHolder age) throws gardelia.BV_DMemPackage.InvalidIndex, gardelia.BV_DMemPackage.InvalidLabel, gardelia.BV_DMemPackage.OpFailed;
  /**
   * Vector form addressed by index; besides index and operation failures, it declares
   * TooFewOperands.
   */
  public int[] vfetch_and_op_by_index(int[] indices, Operation op, int[] operands, gardelia.BV_DateTimeHolder age) throws gardelia.BV_DMemPackage.InvalidIndex, gardelia.BV_DMemPackage.OpFailed, gardelia.BV_DMemPackage.TooFewOperands;
  /**
   * Vector form addressed by label, with the same Operation, operands and age holder as the index
   * form.
   */
  public int[] vfetch_and_op_by_label(String[] labels, Operation op, int[] operands, gardelia.BV_DateTimeHolder age) throws gardelia.BV_DMemPackage.InvalidLabel, gardelia.BV_DMemPackage.OpFailed, gardelia.BV_DMemPackage.TooFewOperands;
  public void get_name_list(gardelia.BV_NameListHolder nlist);
  public String get_text_description(String[] labels, gardelia.BV_NameListHolder txtlist) throws gardelia.BV_DMemPackage.InvalidLabel;
}
