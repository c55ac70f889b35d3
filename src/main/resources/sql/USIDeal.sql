-- The trades (Deal, TransactionID) of the valuation report rows of a ValuationReport flow, by their
-- USI: $0 is the flow's instance key, "first,last,batches,asset class" cache ids (or one cache id).
declare @cacheIDs varchar(255), @first int, @last int
select @cacheIDs = '$0' + ','
select @first = convert(int, substring(@cacheIDs, 1, charindex(',', @cacheIDs) - 1))
select @cacheIDs = substring(@cacheIDs, charindex(',', @cacheIDs) + 1, 255) + convert(varchar(20), @first) + ','
select @last = convert(int, substring(@cacheIDs, 1, charindex(',', @cacheIDs) - 1))
select v.CacheID, tt.Deal, tt.TransactionID
from BatchDB..SDRValuationData v, ODB..TransactionTable tt
where v.CacheID >= @first and v.CacheID <= @last and tt.UsiPrefix = v.USIPrefix and tt.Usi = v.USIValue
