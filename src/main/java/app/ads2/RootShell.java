package app.ads2;

import java.io.DataOutputStream;
import java.io.File;
import java.io.InputStream;

/** Runs shell commands as root through su. */
public final class RootShell {
    private static final String[] SU_PATHS = {"/system/bin/su", "/system/xbin/su", "/sbin/su", "/su/bin/su", "/system/sbin/su", "/vendor/bin/su"};

    /** True when an su binary is present. */
    public static boolean isRooted() {
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }

    /** Runs the command in an su shell and waits for it; returns its exit code, or -1 on failure. */
    public static int runCommand(String command) {
        Process process = null;
        try {
            process = new ProcessBuilder("su").redirectErrorStream(true).start();
            DataOutputStream out = new DataOutputStream(process.getOutputStream());
            out.writeBytes(command + "\nexit\n");
            out.flush();
            out.close();
            InputStream in = process.getInputStream();
            byte[] buf = new byte[4096];
            while (in.read(buf) != -1) {
                // discard output so the shell never blocks on a full pipe
            }
            in.close();
            return process.waitFor();
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        } finally {
            if (process != null) {
                process.destroy();
            }
        }
    }
}
