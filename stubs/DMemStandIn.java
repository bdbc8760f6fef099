// A stand-in, not the real BV_DMem server: a memory of int cells held in this process, written
// for the gardelia library's tests and example.
package stubs;

import gardelia.BV_DMemHelper;
import gardelia.BV_DateTime;
import gardelia.BV_DateTimeHelper;
import gardelia.BV_ID_MapHelper;
import gardelia.BV_ID_Record;
import gardelia.BV_LongListHelper;
import gardelia.BV_NameListHelper;
import gardelia.BV_DMemPackage.InvalidIndex;
import gardelia.BV_DMemPackage.InvalidIndexHelper;
import gardelia.BV_DMemPackage.InvalidLabel;
import gardelia.BV_DMemPackage.InvalidLabelHelper;
import gardelia.BV_DMemPackage.OpFailed;
import gardelia.BV_DMemPackage.OpFailedHelper;
import gardelia.BV_DMemPackage.Operation;
import gardelia.BV_DMemPackage.OperationHelper;
import gardelia.BV_DMemPackage.TooFewOperands;
import gardelia.BV_DMemPackage.TooFewOperandsHelper;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * The cells come from a file, one a line: label, a tab, description. The memory is named after the
 * file, without its extension; every cell starts at 0.
 */
public final class DMemStandIn extends Servant implements InvokeHandler {
    private final String name;
    private final String[] labels;
    private final String[] descriptions;
    private final int[] cells;
    private final int[] changed;
    public volatile boolean readOnly;

    DMemStandIn(Path cellsFile, boolean readOnly) throws IOException {
        List<String> lines = Files.readAllLines(cellsFile);
        lines.removeIf(String::isBlank);
        String file = cellsFile.getFileName().toString();
        name = file.contains(".") ? file.substring(0, file.lastIndexOf('.')) : file;
        labels = new String[lines.size()];
        descriptions = new String[lines.size()];
        for (int i = 0; i < labels.length; i++) {
            String[] parts = lines.get(i).split("\t", 2);
            labels[i] = parts[0];
            descriptions[i] = parts.length > 1 ? parts[1] : "";
        }
        cells = new int[labels.length];
        changed = new int[labels.length];
        java.util.Arrays.fill(changed, now());
        this.readOnly = readOnly;
    }

    public String[] _all_interfaces(POA poa, byte[] objectId) {
        return new String[] {BV_DMemHelper.id()};
    }

    public synchronized OutputStream _invoke(String method, InputStream in, ResponseHandler rh) {
        try {
            return dispatch(method, in, rh);
        } catch (InvalidIndex e) {
            return StandInServer.exceptionReply(rh, out -> InvalidIndexHelper.write(out, e));
        } catch (InvalidLabel e) {
            return StandInServer.exceptionReply(rh, out -> InvalidLabelHelper.write(out, e));
        } catch (OpFailed e) {
            return StandInServer.exceptionReply(rh, out -> OpFailedHelper.write(out, e));
        } catch (TooFewOperands e) {
            return StandInServer.exceptionReply(rh, out -> TooFewOperandsHelper.write(out, e));
        }
    }

    private OutputStream dispatch(String method, InputStream in, ResponseHandler rh)
            throws InvalidIndex, InvalidLabel, OpFailed, TooFewOperands {
        OutputStream out = null;
        switch (method) {
            case "get_name":
                out = rh.createReply();
                out.write_string(name);
                return out;
            case "size":
                out = rh.createReply();
                out.write_long(cells.length);
                return out;
            case "isReadOnly":
                out = rh.createReply();
                out.write_boolean(readOnly);
                return out;
            case "get_full_descriptions":
                out = rh.createReply();
                out.write_long(cells.length);
                // fall through: the two maps follow the count
            case "get_descriptions":
                out = out == null ? rh.createReply() : out;
                BV_ID_MapHelper.write(out, map(labels));
                BV_ID_MapHelper.write(out, map(descriptions));
                return out;
            case "get_name_list":
                out = rh.createReply();
                BV_NameListHelper.write(out, labels);
                return out;
            case "get_text_description": {
                String[] asked = BV_NameListHelper.read(in);
                String[] text = new String[asked.length];
                for (int i = 0; i < asked.length; i++)
                    text[i] = descriptions[indexOf(asked[i])];
                out = rh.createReply();
                out.write_string(String.join("\n", text));
                BV_NameListHelper.write(out, text);
                return out;
            }
            case "fetch_and_op": {
                int index = in.read_long();
                String label = in.read_string();
                Operation op = OperationHelper.read(in);
                int operand = in.read_long();
                if (label.isEmpty() && (index < 0 || index >= cells.length))
                    throw new InvalidIndex();
                int cell = label.isEmpty() ? index : indexOf(label);
                int old = apply(cell, op, operand);
                out = rh.createReply();
                out.write_long(old);
                BV_DateTimeHelper.write(out, new BV_DateTime(changed[cell]));
                return out;
            }
            case "vfetch_and_op_by_index":
            case "vfetch_and_op_by_label": {
                boolean byIndex = method.endsWith("index");
                int[] indices = byIndex ? BV_LongListHelper.read(in) : null;
                String[] asked = byIndex ? null : BV_NameListHelper.read(in);
                Operation op = OperationHelper.read(in);
                int[] operands = BV_LongListHelper.read(in);
                int targets = byIndex ? indices.length : asked.length;
                if (operands.length < targets)
                    throw new TooFewOperands();
                int[] old = new int[targets];
                int last = -1;
                for (int i = 0; i < targets; i++) {
                    if (byIndex && (indices[i] < 0 || indices[i] >= cells.length))
                        throw new InvalidIndex();
                    last = byIndex ? indices[i] : indexOf(asked[i]);
                    old[i] = apply(last, op, operands[i]);
                }
                out = rh.createReply();
                BV_LongListHelper.write(out, old);
                BV_DateTimeHelper.write(out, new BV_DateTime(last < 0 ? 0 : changed[last]));
                return out;
            }
            default:
                throw new org.omg.CORBA.BAD_OPERATION(method);
        }
    }

    /** Stores op(old, operand) in the cell and returns the old value. */
    private int apply(int cell, Operation op, int operand) throws OpFailed {
        if (op == Operation.NOP)
            return cells[cell];
        if (readOnly)
            throw new OpFailed(op.value());
        int old = cells[cell];
        switch (op.value()) {
            case Operation._SET: cells[cell] = operand; break;
            case Operation._ADD: cells[cell] = old + operand; break;
            case Operation._MUL: cells[cell] = old * operand; break;
            case Operation._AND: cells[cell] = old & operand; break;
            case Operation._OR: cells[cell] = old | operand; break;
            case Operation._XOR: cells[cell] = old ^ operand; break;
            case Operation._NOT: cells[cell] = ~old; break;
            case Operation._MIN: cells[cell] = Math.min(old, operand); break;
            case Operation._MAX: cells[cell] = Math.max(old, operand); break;
            default: throw new OpFailed(op.value());
        }
        changed[cell] = now();
        return old;
    }

    private int indexOf(String label) throws InvalidLabel {
        for (int i = 0; i < labels.length; i++)
            if (labels[i].equals(label))
                return i;
        throw new InvalidLabel();
    }

    private static BV_ID_Record[] map(String[] texts) {
        BV_ID_Record[] records = new BV_ID_Record[texts.length];
        for (int i = 0; i < texts.length; i++)
            records[i] = new BV_ID_Record(i, texts[i]);
        return records;
    }

    private static int now() {
        return (int) (System.currentTimeMillis() / 1000);
    }
}
