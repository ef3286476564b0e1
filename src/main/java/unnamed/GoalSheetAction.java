package unnamed;

/** The actions of the goal sheet, in their order: pause, resume, clear. */
public enum GoalSheetAction {
    PAUSE, RESUME, CLEAR
}
