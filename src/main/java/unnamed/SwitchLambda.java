package unnamed;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Function1 whose behaviour depends on id. Id 0 adds accessibility actions for a toolbar sheet,
 * and any other id fills a lazy list. Each branch casts the arg fields to different types, so the
 * constructor arguments must be in the order that branch expects.
 */
public final class SwitchLambda implements Function1 {
  public final int id;
  public final boolean flag;
  public final Object arg1;
  public final Object arg2;
  public final Object arg3;
  public final Object arg4;
  public final Annotated arg5;
  public final Object arg6;

  public SwitchLambda(boolean flag, Object arg1, Object arg2, Object arg3, Object arg4, Annotated arg5, Object arg6, int id) {
    this.id = id;
    this.flag = flag;
    this.arg1 = arg1;
    this.arg2 = arg2;
    this.arg3 = arg3;
    this.arg4 = arg4;
    this.arg5 = arg5;
    this.arg6 = arg6;
  }

  @Override
  public final Object invoke(Object arg1) {
    int n = this.id;
    Unit unit = Unit.INSTANCE;
    Object object2 = this.arg6;
    Annotated Annotated2 = this.arg5;
    Object object3 = this.arg4;
    Object object4 = this.arg3;
    Object object5 = this.arg2;
    Object object6 = this.arg1;
    boolean bl = this.flag;
    switch (n) {
      default: {
        List list = (List) object6;
        Set set = (Set) object5;
        Function1 function1 = (Function1) object4;
        Function1 function12 = (Function1) object3;
        Function1 function13 = (Function1) Annotated2;
        Function1 function14 = (Function1) object2;
        DslBuilder builder = (DslBuilder) arg1;
        // With flag set, entries are grouped into date sections, each with a header. Without it,
        // the whole list is emitted as one flat run of rows.
        if (bl) {
          // The current time is read once, so every entry in this call is compared against the
          // same instant.
          long l = System.currentTimeMillis();
          Calendar calendar = Calendar.getInstance();
          LinkedHashMap linkedHashMap = new LinkedHashMap();
          for (FileEntry fileEntry : (List<FileEntry>) list) {
            long l3 = fileEntry.dateMillis;
            // Cloning keeps the time zone and locale from getInstance while giving each side its
            // own mutable calendar.
            Calendar calendar2 = (Calendar) calendar.clone();
            calendar2.setTimeInMillis(l3);
            Calendar calendar3 = (Calendar) calendar.clone();
            calendar3.setTimeInMillis(l);
            DateBucket dateBucket = DateBucket.TODAY;
            // Fields 1 and 6 are YEAR and DAY_OF_YEAR. The same year and day keeps the TODAY
            // bucket.
            if (calendar2.get(1) != calendar3.get(1) || calendar2.get(6) != calendar3.get(6)) {
              // Count whole days between the two dates, both taken at midnight.
              Calendar entryMidnight = (Calendar) calendar2.clone();
              // Fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND.
              entryMidnight.set(11, 0);
              entryMidnight.set(12, 0);
              entryMidnight.set(13, 0);
              entryMidnight.set(14, 0);
              Calendar nowMidnight = (Calendar) calendar3.clone();
              nowMidnight.set(11, 0);
              nowMidnight.set(12, 0);
              nowMidnight.set(13, 0);
              nowMidnight.set(14, 0);
              int days = (int) ((nowMidnight.getTimeInMillis() - entryMidnight.getTimeInMillis()) / 86400000L);
              // Example: 1 day back gives LAST_7_DAYS, 8 days gives LAST_30_DAYS and 31 days gives
              // OLDER. A zero or negative count, such as a future date, stays TODAY.
              if (days > 0) {
                dateBucket = days <= 7 ? DateBucket.LAST_7_DAYS : days <= 30 ? DateBucket.LAST_30_DAYS : DateBucket.OLDER;
              }
            }
            Object object16 = linkedHashMap.get(dateBucket);
            if (object16 == null) {
              object16 = new ArrayList();
              linkedHashMap.put(dateBucket, object16);
            }
            ((List) object16).add(fileEntry);
          }
          ArrayList collection = new ArrayList();
          // Sections follow DateBucket.ENTRIES order, not the order entries arrived in. Buckets
          // with no entries produce no section.
          for (DateBucket dateBucket : (Iterable<DateBucket>) DateBucket.ENTRIES) {
            List list_n = (List) linkedHashMap.get(dateBucket);
            DateGroup group = null;
            if (list_n != null) {
              if (list_n.isEmpty()) {
                list_n = null;
              }
              if (list_n != null) {
                // Each section's items are sorted on their own, never across sections.
                group = new DateGroup(dateBucket, CollectionsKt.sortedWith((Iterable) list_n, new OrderedComparator(9)));
              }
            }
            if (group != null) {
              collection.add(group);
            }
          }
          for (Object object19 : collection) {
            DateGroup list_p = (DateGroup) object19;
            // The header item key is "hdr-" followed by the section title.
            String header = "hdr-" + list_p.title;
            ComposeRenderer singleLambda = new ComposeRenderer(list_p, 19);
            DslBuilder.addItemDefaults$default(builder, header, new KeyedComposableLambda(-978658400, true, singleLambda), 2);
            List list_p4 = list_p.items;
            OperationDispatcher operationDispatcher = new OperationDispatcher(12);
            int n2 = list_p4.size();
            ItemRenderer itemRenderer = new ItemRenderer(21, operationDispatcher, list_p4);
            ListItemAccessor listItemAccessor = new ListItemAccessor(10, list_p4);
            AssistantRowContent rowContent = new AssistantRowContent(list_p4, list_p, set, function1, function12, function13, function14, 2);
            builder.items(n2, itemRenderer, listItemAccessor, new KeyedComposableLambda(2039820996, true, rowContent));
          }
          return unit;
        }
        // Flat mode passes the same list as both the item source and the section argument.
        OperationDispatcher operationDispatcher = new OperationDispatcher(13);
        int n3 = list.size();
        ItemRenderer itemRenderer = new ItemRenderer(20, operationDispatcher, list);
        ListItemAccessor listItemAccessor = new ListItemAccessor(9, list);
        AssistantRowContent rowContent = new AssistantRowContent(list, list, set, function1, function12, function13, function14, 1);
        builder.items(n3, itemRenderer, listItemAccessor, new KeyedComposableLambda(2039820996, true, rowContent));
        return unit;
      }
      case 0: {
        ToolbarContentLambda toolbarContentLambda = (ToolbarContentLambda) object6;
        String string = (String) object5;
        String string2 = (String) object4;
        String string3 = (String) object3;
        ValueProvider function0 = (ValueProvider) Annotated2;
        ProvidesSource providesSource = (ProvidesSource) object2;
        ValueVisitor semanticsPropertyReceiver = (ValueVisitor) arg1;
        // Nothing is added when flag is false.
        if (bl) {
          NavigationClickHandler dismissHandler = new NavigationClickHandler(24, function0);
          PropertyDescriptor[] semanticsPropertyKeyArray = EditorTextSetter.PROPERTIES;
          semanticsPropertyReceiver.accept(ActionKeys.DISMISS, new AccessibilityActionEntry(string, dismissHandler));
          ToolbarMode partiallyExpanded = ToolbarMode.PartiallyExpanded;
          // Expand is offered only from the partially expanded mode. Otherwise collapse is offered
          // if the sheet state includes PartiallyExpanded, so at most one of the two is added.
          if (toolbarContentLambda.getToolbarMode() == partiallyExpanded) {
            StateAction expandAction = new StateAction(toolbarContentLambda, providesSource, toolbarContentLambda, 19);
            semanticsPropertyReceiver.accept(ActionKeys.EXPAND, new AccessibilityActionEntry(string2, expandAction));
          } else if (toolbarContentLambda.sheetState.getState().contains(partiallyExpanded)) {
            ActionFunction collapseAction = new ActionFunction(21, toolbarContentLambda, providesSource);
            semanticsPropertyReceiver.accept(ActionKeys.COLLAPSE, new AccessibilityActionEntry(string3, collapseAction));
          }
        }
        return unit;
      }
    }
  }
}
