/*
 * Reads n from sum.in and writes to sum.out a list of positive integers that add up to n and whose
 * reciprocals add up to 1, or a failure line. For n up to 200 it runs a depth-first search with
 * exact BigInteger fractions. For larger n it recurses on a smaller n and scales the answer up.
 * The search keeps the chosen terms on a shared stack and moves them into a shared result list
 * when it finds a hit, and that non-empty list also tells every level to unwind.
 */
import java.io.FileReader;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.Stack;

public class Sum_im {

    Stack<Integer> solution = new Stack<Integer>();
    List<Integer> res = new ArrayList<Integer>();

    // x/y is the part still to be covered by unit fractions 1/i with i >= t,
    // n is what is left of the sum of the chosen denominators
    boolean go(BigInteger x, BigInteger y, int t, int n) throws Exception {
        // An exact hit counts only if the terms also used up n exactly. res then gets the stack in
        // reverse order.
        if (x.equals(BigInteger.ZERO)) {
            if (n != 0)
                return true;
            while (!solution.isEmpty()) {
                res.add(solution.pop());
            }
            return false;
        }
        // at least ceil(x*t/y) more terms, each no smaller than t
        if (x.multiply(BigInteger.valueOf(t)).add(y.subtract(BigInteger.ONE)).divide(y).multiply(BigInteger.valueOf(t)).compareTo(BigInteger.valueOf(n)) > 0)
            return false;
        // Terms never decrease, so each multiset is tried once. A negative xx means 1/i exceeds
        // x/y.
        for (int i = t; i <= n; i++) {
            // x/y - 1/i = (x*i - y)/(y*i), kept unreduced.
            BigInteger xx = x.multiply(BigInteger.valueOf(i)).subtract(y);
            if (xx.compareTo(BigInteger.ZERO) >= 0) {
                solution.push(i);
                boolean go = go(xx, y.multiply(BigInteger.valueOf(i)), i, n - i);
                // A solution was found below and the stack is already empty, so unwind without
                // popping.
                if (res.size() > 0)
                    return false;
                solution.pop();
                // A false from below ends this loop and tells the caller to keep trying.
                if (!go)
                    return true;
            }
        }
        return true;
    }

    List<Integer> bruteForce(int n) throws Exception {
        // For n=4, the term 1 leaves 0 with 3 still unspent and is rejected. The term 2 leaves 1/2
        // with 2 left, and another 2 gives 0 with 0 left, so res=[2,2].
        go(BigInteger.ONE, BigInteger.ONE, 1, n);
        return res;
    }

    // large n are reduced to a smaller solution whose terms are scaled up
    List<Integer> solveIt(int n) throws Exception {
        if (n <= 200) {
            return bruteForce(n);
        } else {
            // If L solves m, doubling each term and adding 2 gives reciprocals 1/2+1/2=1 and a sum
            // of 2m+2.
            if (n % 2 == 0) {
                List<Integer> res = solveIt((n - 2) / 2);
                for (int i = 0; i < res.size(); i++) {
                    res.set(i, res.get(i) * 2);
                }
                res.add(2);
                return res;
            } else if (n % 3 == 0) {
                List<Integer> res = solveIt((n - 6) / 3);
                for (int i = 0; i < res.size(); i++) {
                    res.set(i, res.get(i) * 3);
                }
                res.add(3);
                res.add(3);
                return res;
            } else if (n % 6 == 5) {
                List<Integer> res = solveIt((n - 5) / 6);
                for (int i = 0; i < res.size(); i++) {
                    res.set(i, res.get(i) * 6);
                }
                res.add(2);
                res.add(3);
                return res;
            } else {
                List<Integer> res = solveIt((n - 25) / 6);
                for (int i = 0; i < res.size(); i++) {
                    res.set(i, res.get(i) * 6);
                }
                res.add(3);
                res.add(4);
                res.add(6);
                res.add(12);
                return res;
            }
        }
    }

    public void doMain() throws Exception {
        Scanner sc = new Scanner(new FileReader("sum.in"));
        int n = sc.nextInt();
        sc.close();

        List<Integer> res = solveIt(n);

        PrintWriter out = new PrintWriter(new FileWriter("sum.out"));
        // An empty list means the search found nothing.
        if (res.size() == 0) {
            out.println("Epic fail");
        } else {
            out.println(res.size());
            for (int i: res) {
                out.print(i + " ");
            }
        }
        out.println();
        out.flush();
        out.close();
    }

    public static void main(String[] args) throws Exception {
        new Sum_im().doMain();
    }
}
