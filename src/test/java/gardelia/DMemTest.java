/*
 * Exercises the shared memory end to end. Each test resolves "BV_DMem" from the root naming
 * context, narrows it, and checks the four labelled cells through descriptions, single
 * fetch_and_op calls and vector calls. The tests share one memory, so each sets the cells it reads
 * before checking them. The test that sets the read-only flag restores it in a finally block.
 */
package gardelia;

import static gardelia.LoopbackStandIn.name;
import static gardelia.LoopbackStandIn.root;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gardelia.BV_DMemPackage.InvalidIndex;
import gardelia.BV_DMemPackage.InvalidLabel;
import gardelia.BV_DMemPackage.OpFailed;
import gardelia.BV_DMemPackage.Operation;
import gardelia.BV_DMemPackage.TooFewOperands;
import org.junit.jupiter.api.Test;
import org.omg.CORBA.IntHolder;

/** Jobs 7 to 10: the shared memory through the project's stub. */
class DMemTest {
    /**
     * Labels are in cell order, so a label's position is its index: "level" is cell 2.
     */
    private static final String[] LABELS = {"counter", "errors", "level", "flags"};

    private static BV_DMem dmem() throws Exception {
        return BV_DMemHelper.narrow(root().resolve(name("BV_DMem")));
    }

    @Test
    void narrowReachesTheMemoryAndItSaysWhatItIs() throws Exception {
        BV_DMem dmem = dmem();
        assertEquals("cells", dmem.get_name());
        assertEquals(4, dmem.size());
        assertFalse(dmem.isReadOnly());
    }

    @Test
    void labelsAndDescriptions() throws Exception {
        BV_DMem dmem = dmem();
        BV_ID_MapHolder labels = new BV_ID_MapHolder();
        BV_ID_MapHolder descriptions = new BV_ID_MapHolder();
        dmem.get_descriptions(labels, descriptions);
        // The map entry at position 2 carries code 2 and name "level", so codes follow the cell
        // order.
        assertEquals(2, labels.value[2].code);
        assertEquals("level", labels.value[2].name);
        assertEquals("Fill level in percent", descriptions.value[2].name);

        IntHolder rows = new IntHolder();
        dmem.get_full_descriptions(rows, labels, descriptions);
        assertEquals(4, rows.value);
        assertEquals("Status bits", descriptions.value[3].name);

        BV_NameListHolder names = new BV_NameListHolder();
        dmem.get_name_list(names);
        assertArrayEquals(LABELS, names.value);

        // Descriptions come back in the order the labels were asked for, both in the holder and
        // joined with a newline in the returned text.
        String text = dmem.get_text_description(new String[] {"errors", "counter"}, names);
        assertArrayEquals(new String[] {"Errors seen", "Requests served"}, names.value);
        assertEquals("Errors seen\nRequests served", text);
        // One unknown label among known ones makes the whole call fail.
        assertThrows(InvalidLabel.class, () -> dmem.get_text_description(new String[] {"counter", "nope"}, names));
    }

    @Test
    void fetchAndOpAppliesEachOperationByIndexOrLabel() throws Exception {
        BV_DMem dmem = dmem();
        BV_DateTimeHolder age = new BV_DateTimeHolder();
        // op, operand, the cell's value after it, starting from 12
        Object[][] cases = {
            {Operation.NOP, 99, 12}, {Operation.SET, 7, 7}, {Operation.ADD, 5, 17}, {Operation.MUL, 3, 36},
            {Operation.AND, 10, 8}, {Operation.OR, 3, 15}, {Operation.XOR, 6, 10}, {Operation.NOT, 0, ~12},
            {Operation.MIN, 4, 4}, {Operation.MAX, 40, 40},
        };
        // Each case first sets cell 2 back to 12, so every operation starts from the same value.
        for (Object[] c : cases) {
            dmem.fetch_and_op(2, "", Operation.SET, 12, age);
            int before = (int) (System.currentTimeMillis() / 1000);
            // A non-empty label picks the cell, so index 0 is ignored and cell 2 ("level") is
            // changed; the call returns the value from before the operation, 12. For AND, 12 & 10
            // is 1100 & 1010 = 1000, so the cell then holds 8.
            assertEquals(12, dmem.fetch_and_op(0, "level", (Operation) c[0], (Integer) c[1], age), c[0].toString());
            assertEquals(c[2], dmem.fetch_and_op(2, "", Operation.NOP, 0, age));
            // age, in seconds, must lie within one second of the wall-clock time taken before the
            // call.
            assertTrue(age.value.secs >= before - 1 && age.value.secs <= before + 1);
        }
    }

    @Test
    void fetchAndOpRefusesBadTargetsAndWritesToAReadOnlyMemory() throws Exception {
        BV_DMem dmem = dmem();
        BV_DateTimeHolder age = new BV_DateTimeHolder();
        // Valid indexes are 0 to 3 for the four cells, so 4 and -1 both fail.
        assertThrows(InvalidIndex.class, () -> dmem.fetch_and_op(4, "", Operation.NOP, 0, age));
        assertThrows(InvalidIndex.class, () -> dmem.fetch_and_op(-1, "", Operation.NOP, 0, age));
        assertThrows(InvalidLabel.class, () -> dmem.fetch_and_op(0, "nope", Operation.NOP, 0, age));
        LoopbackStandIn.server.dmem.readOnly = true;
        try {
            assertTrue(dmem.isReadOnly());
            // A changing operation on a read-only memory raises OpFailed, whose code is the
            // refused operation's int value.
            assertEquals(Operation._XOR, assertThrows(OpFailed.class, () -> dmem.fetch_and_op(1, "", Operation.XOR, 1, age)).code);
            assertThrows(OpFailed.class, () -> dmem.vfetch_and_op_by_label(new String[] {"errors"}, Operation.SET, new int[] {1}, age));
            // NOP only reads, so it still succeeds while the memory is read-only.
            dmem.fetch_and_op(1, "", Operation.NOP, 0, age);
        } finally {
            // Reset in finally because the other tests use the same server-side memory.
            LoopbackStandIn.server.dmem.readOnly = false;
        }
    }

    @Test
    void vectorCallsApplyTheOperationToEachTargetInTurn() throws Exception {
        BV_DMem dmem = dmem();
        BV_DateTimeHolder age = new BV_DateTimeHolder();
        dmem.vfetch_and_op_by_index(new int[] {0, 3}, Operation.SET, new int[] {1, 2}, age);
        // ADD returns each cell's old value, {1, 2}, and leaves 11 and 22 in the cells.
        assertArrayEquals(new int[] {1, 2}, dmem.vfetch_and_op_by_index(new int[] {0, 3}, Operation.ADD, new int[] {10, 20}, age));
        // Results follow the order of the targets, not of the cells: flags (22) first, then
        // counter (11).
        assertArrayEquals(new int[] {22, 11}, dmem.vfetch_and_op_by_label(new String[] {"flags", "counter"}, Operation.NOP, new int[] {0, 0}, age));
        assertTrue(age.value.secs > 0);

        // Two targets with only one operand are refused.
        assertThrows(TooFewOperands.class, () -> dmem.vfetch_and_op_by_index(new int[] {0, 3}, Operation.SET, new int[] {5}, age));
        assertThrows(TooFewOperands.class, () -> dmem.vfetch_and_op_by_label(new String[] {"counter", "flags"}, Operation.SET, new int[] {5}, age));
        assertThrows(InvalidIndex.class, () -> dmem.vfetch_and_op_by_index(new int[] {0, 9}, Operation.NOP, new int[] {0, 0}, age));
        assertThrows(InvalidLabel.class, () -> dmem.vfetch_and_op_by_label(new String[] {"nope"}, Operation.NOP, new int[] {0}, age));
        // The cells still hold 11 and 22, so the refused SET calls changed nothing, not even their
        // first target.
        assertArrayEquals(new int[] {11, 22}, dmem.vfetch_and_op_by_index(new int[] {0, 3}, Operation.NOP, new int[] {0, 0}, age));
    }
}
