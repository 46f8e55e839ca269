package listing

/**
 * Target type of ClickHandler's kind-10 constructor (kind 10 does nothing on click); no members
 * are called on it.
 */
interface ItemReceiver
