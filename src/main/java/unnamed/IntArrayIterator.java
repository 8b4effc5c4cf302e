/*
 * Iterates the given int array in order, keeping the index of the next element in position.
 */
package unnamed;

public final class IntArrayIterator extends PrimitiveIntIterator {
   public int position;
   public final int[] values;

   public IntArrayIterator(int[] array) {
      this.values = array;
   }

   @Override
   public boolean hasNext() {
      return this.position < this.values.length;
   }

   @Override
   public int nextInt() {
      try {
         return this.values[this.position++];
      } catch (ArrayIndexOutOfBoundsException e) {
         // The post-increment already ran before the failed access, so this restores position and
         // leaves the iterator exhausted but consistent.
         this.position--;
         RuntimeChecks.throwNoSuchElement(e.getMessage());
         return 0;
      }
   }
}
