/*
 * Collects four integer lists and turns them into a capture award message, either by merging
 * another award (directly or through mergeFromGeneric) or by parsing one from a stream. Each list
 * starts shared and read-only. The builder copies a list into its own ArrayList just before the
 * first write. buildPartial freezes the owned lists and hands the same list objects to the result.
 * A merge appends a non-empty list from the other award, or adopts it by reference when the
 * builder's own list is empty, so no list is written after it has been shared.
 */
package BellaNix.Data.Capture;

import com.google.a.b_2;
import com.google.a.cp;
import com.google.a.d;
import com.google.a.dm;
import com.google.a.dq;
import com.google.a.ds;
import com.google.a.dy;
import com.google.a.ep;
import com.google.a.fe;
import com.google.a.ff;
import com.google.a.fg;
import com.google.a.fh;
import com.google.a.gp;
import com.google.a.q;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CaptureAwardOuterClass$CaptureAward$Builder extends dq implements CaptureAwardOuterClass$CaptureAwardOrBuilder {
   /**
    * One bit per list: 1 activityTypes, 2 unlabeledValues, 4 candyAmounts, 8 stardustAmounts. A
    * set bit means the builder holds a private ArrayList it may write in place. A clear bit means
    * the list may be shared and must be copied before any write.
    */
   private int bitField0;
   /**
    * The lists begin as the same immutable empty list, which is why each addAll is preceded by an
    * ensure…Mutable call.
    */
   private List<Integer> activityTypes = Collections.emptyList();
   private List<Integer> unlabeledValues = Collections.emptyList();
   private List<Integer> candyAmounts = Collections.emptyList();
   private List<Integer> stardustAmounts = Collections.emptyList();

   /**
    * The short-named overrides only forward: messages go to mergeFromGeneric, streams to
    * mergeFromStream, c(gp) and e(gp) to mergeUnknownFieldSet, d(gp) and f(gp) to
    * replaceUnknownFields, g() to buildPartial, h() and i() to buildChecked, and v() and w() to
    * getDefaultInstance.
    */
   @Override
   public b_2 b(fe other) {
      return this.mergeFromGeneric(other);
   }

   @Override
   public b_2 b(q input, dm extensionRegistry) {
      return this.mergeFromStream(input, extensionRegistry);
   }

   @Override
   public dq c(gp unknownFields) {
      return this.mergeUnknownFieldSet(unknownFields);
   }

   @Override
   public ff c(fe other) {
      return this.mergeFromGeneric(other);
   }

   @Override
   public fh c(q input, dm extensionRegistry) {
      return this.mergeFromStream(input, extensionRegistry);
   }

   @Override
   public d d(q input, dm extensionRegistry) {
      return this.mergeFromStream(input, extensionRegistry);
   }

   @Override
   public dq d(gp unknownFields) {
      return this.replaceUnknownFields(unknownFields);
   }

   @Override
   public b_2 e(gp unknownFields) {
      return this.mergeUnknownFieldSet(unknownFields);
   }

   @Override
   public ff f(gp unknownFields) {
      return this.replaceUnknownFields(unknownFields);
   }

   @Override
   public fe g() {
      return this.buildPartial();
   }

   @Override
   public fe h() {
      return this.buildChecked();
   }

   @Override
   public fg i() {
      return this.buildChecked();
   }

   @Override
   public fg v() {
      return this.getDefaultInstance();
   }

   @Override
   public fe w() {
      return this.getDefaultInstance();
   }

   @Override
   public cp b_() {
      return CaptureAwardOuterClass.descriptor;
   }

   @Override
   protected dy b() {
      return CaptureAwardOuterClass.fieldAccessorTable.a(CaptureAwardOuterClass$CaptureAward.class, CaptureAwardOuterClass$CaptureAward$Builder.class);
   }

   CaptureAwardOuterClass$CaptureAward$Builder() {
      this.maybeForceBuilderInitialization();
   }

   private CaptureAwardOuterClass$CaptureAward$Builder(ds parent) {
      super(parent);
      this.maybeForceBuilderInitialization();
   }

   private void maybeForceBuilderInitialization() {
      if(CaptureAwardOuterClass$CaptureAward.d) {
         ;
      }

   }

   public CaptureAwardOuterClass$CaptureAward getDefaultInstance() {
      return CaptureAwardOuterClass$CaptureAward.getDefaultInstance();
   }

   /**
    * Builds through buildPartial, then checks result.k(). When that is false it throws what
    * d(result) returns instead of returning the message.
    */
   public CaptureAwardOuterClass$CaptureAward buildChecked() {
      CaptureAwardOuterClass$CaptureAward result = this.buildPartial();
      if(!result.k()) {
         throw d(result);
      } else {
         return result;
      }
   }

   /**
    * Each list is handled the same way: wrap it read-only if its bit is set, clear the bit, then
    * share it with the result. With bitField0 = 10, unlabeledValues and stardustAmounts are
    * wrapped; &= -3 leaves 8 and &= -9 leaves 0. Any later write then copies the list first, so
    * the built message keeps its values.
    */
   public CaptureAwardOuterClass$CaptureAward buildPartial() {
      CaptureAwardOuterClass$CaptureAward result = new CaptureAwardOuterClass$CaptureAward(this);
      if((this.bitField0 & 1) == 1) {
         this.activityTypes = Collections.unmodifiableList(this.activityTypes);
         this.bitField0 &= -2;
      }

      result.activityTypes = this.activityTypes;
      if((this.bitField0 & 2) == 2) {
         this.unlabeledValues = Collections.unmodifiableList(this.unlabeledValues);
         this.bitField0 &= -3;
      }

      result.unlabeledValues = this.unlabeledValues;
      if((this.bitField0 & 4) == 4) {
         this.candyAmounts = Collections.unmodifiableList(this.candyAmounts);
         this.bitField0 &= -5;
      }

      result.candyAmounts = this.candyAmounts;
      if((this.bitField0 & 8) == 8) {
         this.stardustAmounts = Collections.unmodifiableList(this.stardustAmounts);
         this.bitField0 &= -9;
      }

      result.stardustAmounts = this.stardustAmounts;
      this.u();
      return result;
   }

   /**
    * Only an actual award takes the field-by-field merge. Any other message goes to the inherited
    * b(fe).
    */
   public CaptureAwardOuterClass$CaptureAward$Builder mergeFromGeneric(fe other) {
      if(other instanceof CaptureAwardOuterClass$CaptureAward) {
         return this.mergeFromAward((CaptureAwardOuterClass$CaptureAward)other);
      }
      super.b(other);
      return this;
   }

   /**
    * Merging the default instance, compared by identity, changes nothing. An empty own list takes
    * other's list itself with its bit cleared, so a later write copies it instead of altering
    * other. Otherwise the own list is made private and other's values are appended: [3] merged
    * with [5, 7] gives [3, 5, 7]. An empty list in other leaves the builder's list as it is.
    */
   public CaptureAwardOuterClass$CaptureAward$Builder mergeFromAward(CaptureAwardOuterClass$CaptureAward other) {
      if(other == CaptureAwardOuterClass$CaptureAward.getDefaultInstance()) {
         return this;
      } else {
         if(!other.activityTypes.isEmpty()) {
            if(this.activityTypes.isEmpty()) {
               this.activityTypes = other.activityTypes;
               this.bitField0 &= -2;
            } else {
               this.ensureActivityTypesMutable();
               this.activityTypes.addAll(other.activityTypes);
            }

            this.B();
         }

         if(!other.unlabeledValues.isEmpty()) {
            if(this.unlabeledValues.isEmpty()) {
               this.unlabeledValues = other.unlabeledValues;
               this.bitField0 &= -3;
            } else {
               this.ensureUnlabeledValuesMutable();
               this.unlabeledValues.addAll(other.unlabeledValues);
            }

            this.B();
         }

         if(!other.candyAmounts.isEmpty()) {
            if(this.candyAmounts.isEmpty()) {
               this.candyAmounts = other.candyAmounts;
               this.bitField0 &= -5;
            } else {
               this.ensureCandyAmountsMutable();
               this.candyAmounts.addAll(other.candyAmounts);
            }

            this.B();
         }

         if(!other.stardustAmounts.isEmpty()) {
            if(this.stardustAmounts.isEmpty()) {
               this.stardustAmounts = other.stardustAmounts;
               this.bitField0 &= -9;
            } else {
               this.ensureStardustAmountsMutable();
               this.stardustAmounts.addAll(other.stardustAmounts);
            }

            this.B();
         }

         this.B();
         return this;
      }
   }

   @Override
   public final boolean k() {
      return true;
   }

   /**
    * Parses one award with PARSER and merges it. If parsing throws ep, whatever exception.a()
    * returned is still merged in the finally block, when non-null, before the exception from
    * exception.b() propagates.
    */
   public CaptureAwardOuterClass$CaptureAward$Builder mergeFromStream(q input, dm extensionRegistry) {
      try {
         CaptureAwardOuterClass$CaptureAward parsedMessage = null;

         try {
            // lets the checked parse exception be caught below
            if(false) {
               throw (ep)null;
            }
            parsedMessage = CaptureAwardOuterClass$CaptureAward.PARSER.b(input, extensionRegistry);
         } catch (ep exception) {
            parsedMessage = (CaptureAwardOuterClass$CaptureAward)exception.a();
            throw exception.b();
         } finally {
            if(parsedMessage != null) {
               this.mergeFromAward(parsedMessage);
            }

         }

         return this;
      } catch (Throwable thrown) {
         // Every throwable, including the one rethrown above, leaves through sneakyThrow, so the
         // method declares no checked exception.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Copies only while bit 1 is clear, then sets it. Repeated writes therefore copy once, until
    * buildPartial or an adopting merge clears the bit again.
    */
   private void ensureActivityTypesMutable() {
      if((this.bitField0 & 1) != 1) {
         this.activityTypes = new ArrayList<>(this.activityTypes);
         this.bitField0 |= 1;
      }

   }

   /**
    * Same copy-before-first-write step, for unlabeledValues and bit 2.
    */
   private void ensureUnlabeledValuesMutable() {
      if((this.bitField0 & 2) != 2) {
         this.unlabeledValues = new ArrayList<>(this.unlabeledValues);
         this.bitField0 |= 2;
      }

   }

   /**
    * Same step, for candyAmounts and bit 4.
    */
   private void ensureCandyAmountsMutable() {
      if((this.bitField0 & 4) != 4) {
         this.candyAmounts = new ArrayList<>(this.candyAmounts);
         this.bitField0 |= 4;
      }

   }

   /**
    * Same step, for stardustAmounts and bit 8.
    */
   private void ensureStardustAmountsMutable() {
      if((this.bitField0 & 8) != 8) {
         this.stardustAmounts = new ArrayList<>(this.stardustAmounts);
         this.bitField0 |= 8;
      }

   }

   public final CaptureAwardOuterClass$CaptureAward$Builder replaceUnknownFields(gp unknownFields) {
      return this;
   }

   public final CaptureAwardOuterClass$CaptureAward$Builder mergeUnknownFieldSet(gp unknownFields) {
      return this;
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

}
