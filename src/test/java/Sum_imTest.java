/*
 * Tests Sum_im, which must turn n into positive integers that add up to n and whose reciprocals
 * add up to exactly 1. The assertValid method checks such a list with exact BigInteger fractions.
 * The run method starts Sum_im's main in a child JVM inside a temporary folder, writing sum.in
 * there and reading sum.out back.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.math.BigInteger;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class Sum_imTest {

    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    // the denominators add up to n and their reciprocals to exactly 1
    static void assertValid(int n, List<Integer> res) {
        assertTrue("no list for " + n, res.size() > 0);
        BigInteger num = BigInteger.ZERO, den = BigInteger.ONE;
        int sum = 0;
        for (int a : res) {
            sum += a;
            // Adds 1/a to num/den without reducing, so the sum is exactly 1 only when num equals
            // den. For example, [2,4,4] goes 1/2, then 6/8, then 32/32.
            num = num.multiply(BigInteger.valueOf(a)).add(den);
            den = den.multiply(BigInteger.valueOf(a));
        }
        assertEquals("sum for " + n, n, sum);
        assertEquals("reciprocals for " + n, den, num);
    }

    List<String> run(int n) throws Exception {
        Files.writeString(dir.getRoot().toPath().resolve("sum.in"), n + "\n");
        // Puts the folder or jar that Sum_im was loaded from on the child's classpath.
        String classes = new File(Sum_im.class.getProtectionDomain().getCodeSource().getLocation().toURI()).getPath();
        Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", classes, "Sum_im")
                .directory(dir.getRoot()).inheritIO().start();
        // The child must exit with 0 before sum.out is read.
        assertEquals(0, p.waitFor());
        return Files.readAllLines(dir.getRoot().toPath().resolve("sum.out"));
    }

    @Test
    public void mainWritesSumOut() throws Exception {
        List<String> lines = run(24);
        List<Integer> res = new ArrayList<Integer>();
        // The second line holds the denominators separated by spaces, and the first line holds
        // their count.
        for (String a : lines.get(1).trim().split(" ")) {
            res.add(Integer.parseInt(a));
        }
        assertEquals(Integer.parseInt(lines.get(0)), res.size());
        assertValid(24, res);
        assertEquals("Epic fail", run(2).get(0));
    }

    @Test
    public void solveItReducesEachRule() throws Exception {
        for (int n : new int[] {202, 201, 203, 205}) {
            assertValid(n, new Sum_im().solveIt(n));
        }
    }

    @Test
    public void bruteForceFailsExactlyOnTheImpossible() throws Exception {
        // bruteForce must return an empty list for these n and a valid list for every other n up
        // to 60.
        List<Integer> none = Arrays.asList(2, 3, 5, 6, 7, 8, 12, 13, 14, 15, 19, 21, 23);
        for (int n = 1; n <= 60; n++) {
            List<Integer> res = new Sum_im().bruteForce(n);
            if (none.contains(n)) {
                assertEquals("list for " + n, 0, res.size());
            } else {
                assertValid(n, res);
            }
        }
    }
}
