/*
 * Checks two printing paths. In the first, a label goes over the Bluetooth socket into
 * SprtPrinter, which records the bytes and answers status queries. In the second, the print
 * service's start_print, parser_data and end_print broadcasts make the app bind a component whose
 * stub records writeData. The written field belongs to each test instance, and the two later
 * service tests run printServiceDataIsWrittenToTheService first to build on its state.
 */
package com.obreno.salesman.orders;

import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.ComponentName;
import android.content.Intent;

import com.obreno.salesman.R;
import com.obreno.salesman.testing.AppTest;
import com.obreno.salesman.ui.printer.PrinterActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import app.printservice.aidl.IPrintService;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PipedOutputStream;
import java.nio.charset.Charset;
import java.util.UUID;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Print a saved waybill on an SPRT printer: the commands sent over the Bluetooth socket carry the
 * number and both parties. The SPRT print service's job data is written to the service AidlPort binds.
 */
public class PrintSprtTest extends AppTest {

    /** The printer's end of the socket: keeps what the app sends and answers each 10 04 0n status query with "ready". */
    static final class SprtPrinter extends PipedOutputStream {
        /**
         * Guarded by its own lock, so text() never reads while bytes are being appended.
         */
        final ByteArrayOutputStream received = new ByteArrayOutputStream();
        /**
         * The feeder of the socket's input stream: whatever is written here is what the app reads
         * as the printer's answer.
         */
        final PipedOutputStream replies;

        SprtPrinter(PipedOutputStream replies) {
            this.replies = replies;
        }

        @Override
        public void write(int b) throws IOException {
            // Single bytes go through the array write, so every byte is recorded in one place.
            write(new byte[]{(byte) b}, 0, 1);
        }

        @Override
        public void write(byte[] b, int off, int len) throws IOException {
            synchronized (received) {
                received.write(b, off, len);
            }
            // Matches any three-byte write that starts with 16 and 4 (0x10 0x04), whatever the
            // third byte is.
            if (len == 3 && b[off] == 16 && b[off + 1] == 4) {
                replies.write(0x12); // DLE EOT reply: cover closed, paper present
                replies.flush();
            }
        }

        String text() {
            synchronized (received) {
                // Decoded as gb18030 so the label text can be searched as a string.
                return new String(received.toByteArray(), Charset.forName("gb18030"));
            }
        }
    }

    @Test
    public void sprtLabelCarriesTheWaybill() throws IOException {
        // A fixed all-digit number; sprtLabelAfterAPrintServiceJob reuses the helper with another.
        printsSprtLabel("877044810001");
    }

    private void printsSprtLabel(String no) throws IOException {
        Activity main = login(newUser().staffNo, PASSWORD);
        OrdersTests.savedWaybill(no, 0);
        // Pairs a single device and takes it as the socket's owner.
        BluetoothDevice device = OrdersTests.pair("SPRT Printer@00:11:22:33:44:81").iterator().next();
        // the shadow hands every RFCOMM connect the same socket: plug the printer's end into it
        BluetoothSocket socket = device.createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805f9b34fb"));
        // The printer's replies are fed into the socket's input stream.
        SprtPrinter sprt = new SprtPrinter(shadowOf(socket).getInputStreamFeeder());
        // Everything the app writes to the socket goes to sprt.
        shadowOf(socket).setOutputStream(sprt);

        PrinterActivity printer = OrdersTests.openPrinting(main, no);
        OrdersTests.connectFirstPrinter(printer);

        OrdersTests.tap(printer, R.id.btn_submit);
        // The test waits for the backend count first, then for the sender line to reach the
        // recorded bytes.
        waitUntil("the print count", () -> OrdersTests.printCount(no) == 1);
        waitUntil("the label", () -> sprt.text().contains("From:Tan Ah Kow"));
        String label = sprt.text();
        assertTrue(label, label.contains("Main " + no));
        assertTrue(label, label.contains("Lim Mei Ling"));
        assertTrue(label, label.contains("Tan Ah Kow"));
    }

    /** What the print service was given to write. */
    private final ByteArrayOutputStream written = new ByteArrayOutputStream();

    /** The SPRT print service (another app, which AidlPort binds) broadcasts a job's data; the client writes it to the service. */
    @Test
    public void printServiceDataIsWrittenToTheService() {
        // Anonymous stub that records writes; attachInterface registers it under the interface
        // descriptor, so a local lookup returns this object.
        IPrintService.IPrintServiceStub service = new IPrintService.IPrintServiceStub() {
            {
                attachInterface(this, "app.printservice.aidl.IPrintService");
            }

            @Override
            public int writeData(byte[] data, int type) {
                // Appends all of the data and reports every byte as written.
                written.write(data, 0, data.length);
                return data.length;
            }

            @Override
            public int readData(byte[] data, int type) {
                // Nothing to read, so 0.
                return 0;
            }
        };
        Application app = RuntimeEnvironment.getApplication();
        // Binding to this component hands the app the stub above.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName("com.vendor.devx.printservice.ui", "com.vendor.devx.printservice.service.PrintService"), service);
        // The common prefix of the three broadcasts; each suffix names one step of a job.
        String action = "com.sprt.yxz.printservice.service.PrinterService.net_";
        byte[] job = "! 0 200 200 210 1\r\n".getBytes();
        // start_print is sent and the looper drained before the data, so the binding is made
        // before parser_data arrives.
        app.sendBroadcast(new Intent(action + "start_print"));
        idle();
        app.sendBroadcast(new Intent(action + "parser_data").putExtra("parserdata", job));
        idle();
        // The stub must receive the job's bytes unchanged.
        assertArrayEquals(job, written.toByteArray());
    }

    /** A job's end_print closes the service's port; the next job binds it again and reaches the service too. */
    @Test
    public void twoPrintServiceJobsOneAfterAnother() {
        // Runs the first job in this same instance, so written already holds its bytes.
        printServiceDataIsWrittenToTheService();
        Application app = RuntimeEnvironment.getApplication();
        String action = "com.sprt.yxz.printservice.service.PrinterService.net_";
        // end_print closes the port; the start_print after it must bind again.
        app.sendBroadcast(new Intent(action + "end_print"));
        idle();
        app.sendBroadcast(new Intent(action + "start_print"));
        idle();
        app.sendBroadcast(new Intent(action + "parser_data").putExtra("parserdata", "PRINT\r\n".getBytes()));
        idle();
        // Both jobs' bytes arrive, in order, in one buffer.
        assertArrayEquals("! 0 200 200 210 1\r\nPRINT\r\n".getBytes(), written.toByteArray());
    }

    /** The print service's end_print closes its port, so the next SPRT label goes over Bluetooth, not to the service. */
    @Test
    public void sprtLabelAfterAPrintServiceJob() throws IOException {
        // The label path runs after a finished service job; end_print must leave the label going
        // to the socket, not to the service.
        printServiceDataIsWrittenToTheService();
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("com.sprt.yxz.printservice.service.PrinterService.net_end_print"));
        idle();
        printsSprtLabel("877044810002");
    }
}
